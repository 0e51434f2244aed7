/*
 * Carries an edited message as JSON using the same keys as MessageResponse, except that id is
 * written under "message_id" and there is no parent message object or deletion time.
 */
package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.Attachment
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The optional lists and the parent id default to null.
 */
data class MessageUpdateRequest(
    @SerializedName("attachments") val attachments: List<Attachment>? = null,
    @SerializedName(value = "group_id") val groupId: String,
    @SerializedName("message_id") val id: String,
    @SerializedName("mentions") val mentions: List<String>? = null,
    @SerializedName("message") val message: String,
    @SerializedName("parent_message_id") val parentMessageId: String? = null,
    @SerializedName("reply_count") val replyCount: Int,
    @SerializedName("sender_id") val senderId: String,
    @SerializedName("sent_at") val sentAt: DateTime
)
