/*
 * Message payload that passes every field unchanged to BaseEventMessageResponse and adds the
 * EventData contract so handlers can produce it. It is structurally identical to the
 * updated-message payload; which of the two is built depends on the class a handler is given.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import org.joda.time.DateTime

class OnEventMessageReceivedResponse(
    attachments: List<Attachment>?,
    groupId: String,
    id: String,
    mentions: List<String>?,
    message: String,
    parentMessageId: String?,
    recipients: List<Recipient>?,
    replyCount: Int,
    senderId: String,
    sentAt: DateTime,
    updatedAt: DateTime,
    parentMessage: ParentMessage?
) : BaseEventMessageResponse(
    attachments = attachments,
    groupId = groupId,
    id = id,
    mentions = mentions,
    message = message,
    parentMessageId = parentMessageId,
    recipients = recipients,
    replyCount = replyCount,
    senderId = senderId,
    sentAt = sentAt,
    updatedAt = updatedAt,
    parentMessage = parentMessage
), EventHandler.EventData {
    /**
     * The message's groupId is the group this event belongs to.
     */
    override val currentGroupId: String
        get() = groupId
}
