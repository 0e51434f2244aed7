/*
 * Carries a conversation's latest message as decoded from JSON, with read flags per recipient and
 * replies kept only as a count.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class LastMessage(
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("parent_message_id")
    val parentMessageId: String,
    @SerializedName("recipients")
    val recipients: List<Recipient>,
    @SerializedName("reply_count")
    val replyCount: Int,
    @SerializedName("sender_id")
    val senderId: String,
    @SerializedName("sent_at")
    val sentAt: DateTime,
    @SerializedName("attachments")
    val attachments: List<Attachment>? = null
)
