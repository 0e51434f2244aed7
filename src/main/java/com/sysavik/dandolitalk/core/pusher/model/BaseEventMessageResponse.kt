/*
 * Shared Gson shape of message events, which EventMapper turns into MessageData; the received and
 * updated payload classes extend it. Fields typed nullable may be absent, and sent_at and
 * updated_at are typed as Joda DateTime.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

abstract class BaseEventMessageResponse(
    @SerializedName("attachments") val attachments: List<Attachment>?,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("id") val id: String,
    @SerializedName("mentions") val mentions: List<String>?,
    @SerializedName("message") val message: String,
    @SerializedName("parent_message_id") val parentMessageId: String?,
    @SerializedName("recipients") val recipients: List<Recipient>?,
    @SerializedName("reply_count") val replyCount: Int,
    @SerializedName("sender_id") val senderId: String,
    @SerializedName("sent_at") val sentAt: DateTime,
    @SerializedName("updated_at") val updatedAt: DateTime,
    @SerializedName("parent_message") val parentMessage: ParentMessage?
)
