/*
 * Single-field Gson body that sends the crew id under the crew_id key.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class CreateUserTokenRequest(
    @SerializedName("crew_id")
    val crewId: String
)
