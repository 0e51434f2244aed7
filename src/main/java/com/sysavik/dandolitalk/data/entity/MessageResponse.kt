/*
 * Models one chat message as received in JSON, binding each property to its snake_case key through
 * Gson's SerializedName. Attachments, mentions and the parent links default to null, while group,
 * sender, text, reply count and send time are required.
 */
package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.Attachment
import com.sysavik.dandolitalk.data.entity.vo.ParentMessage
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * deletedAt is nullable but has no default, so Kotlin callers must pass it, even if only as null.
 */
data class MessageResponse(
    @SerializedName("attachments") val attachments: List<Attachment>? = null,
    @SerializedName(value = "group_id") val groupId: String,
    @SerializedName("id") val id: String,
    @SerializedName("mentions") val mentions: List<String>? = null,
    @SerializedName("message") val message: String,
    @SerializedName(value = "parent_message_id") val parentMessageId: String? = null,
    @SerializedName(value = "parent_message") val parentMessage: ParentMessage? = null,
    @SerializedName(value = "reply_count") val replyCount: Int,
    @SerializedName(value = "sender_id") val senderId: String,
    @SerializedName(value = "sent_at") val sentAt: DateTime,
    @SerializedName(value = "deleted_at") val deletedAt: DateTime?
)
