/*
 * Gson model of one event attachment, read from snake_case JSON keys.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.google.gson.annotations.SerializedName

data class Attachment (
    @SerializedName("mime_type") val mimeType: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String
)
