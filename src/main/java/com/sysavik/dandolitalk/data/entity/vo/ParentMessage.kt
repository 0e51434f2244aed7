/*
 * Holds the message a reply points back to; text and attachments are both nullable, so either may
 * be absent.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class ParentMessage(
    @SerializedName("id")
    val id: String,
    @SerializedName("attachments")
    val attachments: List<Attachment>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("sender_id")
    val senderId: String
)
