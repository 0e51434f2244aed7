/*
 * Pairs a hidden flag with a numeric id; both properties are mutable vars.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class RoomPreferenceRequest(
    @SerializedName("hidden") var hidden: Boolean,
    @SerializedName("id") var id: Long
)
