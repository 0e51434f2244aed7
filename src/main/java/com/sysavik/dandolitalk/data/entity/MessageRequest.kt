/*
 * Outgoing message body for a group, serialized by Gson with snake_case keys.
 */
package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.Attachment
import com.google.gson.annotations.SerializedName

/**
 * Only groupId, message and senderId must be given; attachments, mentions, parentMessageId and
 * messageId default to null when a caller leaves them out.
 */
data class MessageRequest(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("sender_id")
    val senderId: String,
    @SerializedName("attachments")
    val attachments: List<Attachment>? = null,
    @SerializedName("mentions")
    val mentions: List<String>? = null,
    @SerializedName("parent_message_id")
    val parentMessageId: String? = null,
    @SerializedName("message_id")
    val messageId: String? = null
)
