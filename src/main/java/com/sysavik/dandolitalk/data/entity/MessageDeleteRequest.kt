/*
 * Request body that identifies, by message_id, the message to delete.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class MessageDeleteRequest(
    @SerializedName("message_id")
    val id: String,
)
