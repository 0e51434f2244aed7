/*
 * Carries the message text of a status reply decoded from JSON.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("message") val message: String?
)
