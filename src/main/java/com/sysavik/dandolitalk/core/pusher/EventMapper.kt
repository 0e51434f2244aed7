/*
 * Converts a message event payload into the app's MessageData. It looks up member details for ids
 * through MemberRepository and uses the stored user id from AuthDao to mark what involves the
 * signed-in user. A null payload gives null. Otherwise the parent message, attachments, mentioned
 * users and sender are each built separately. Any id the repository cannot resolve becomes a null
 * value rather than an error.
 */
package com.sysavik.dandolitalk.core.pusher

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.pusher.model.BaseEventMessageResponse
import com.sysavik.dandolitalk.domain.model.Attachment
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.ParentMessage
import com.sysavik.dandolitalk.domain.repository.MemberRepository
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own: each call reads the current user id and member data again, so results
 * reflect what those stores hold at call time.
 */
@Singleton
class EventMapper @Inject constructor(
    private val authDao: AuthDao,
    private val memberRepository: MemberRepository
) {
    fun transformMessageResponse(eventMessageResponse: BaseEventMessageResponse?): MessageData? {
        return eventMessageResponse?.run {
            var parentMessage: ParentMessage? = null

            // When the payload has no parent message, parentMessage stays null and the result
            // carries no parent.
            if (eventMessageResponse.parentMessage != null) {
                val parentId = eventMessageResponse.parentMessage.id
                val parentAttachments =
                    eventMessageResponse.parentMessage.attachments?.map {
                        Attachment(
                            it.mimeType,
                            it.title,
                            it.url
                        )
                    }?.toMutableList()
                val parentMessageText = eventMessageResponse.parentMessage.message
                val parentSenderId = eventMessageResponse.parentMessage.senderId
                // An unknown parent sender id gives a null parentSenderUser, but the parent
                // message is still built.
                val parentSenderUser =
                    memberRepository.getMemberById(eventMessageResponse.parentMessage.senderId)
                        ?.let {
                            // Uses a five-value MemberView with a constant false, unlike the
                            // seven-value form used below for the sender and mentions.
                            MemberView(
                                it.id,
                                it.imageUrl,
                                it.name,
                                it.company,
                                false
                            )
                        }

                parentMessage = ParentMessage(
                    parentId,
                    parentAttachments,
                    parentMessageText,
                    parentSenderId,
                    parentSenderUser
                )
            }

            // message and rawMessage both receive the same raw message text.
            // users keeps one entry per mention id, with null where the id is unknown.
            // For example, mentions ["a", "b"] with only "a" known gives [member a, null].
            MessageData(
                id = eventMessageResponse.id,
                groupId = eventMessageResponse.groupId,
                senderId = eventMessageResponse.senderId,
                sentAt = eventMessageResponse.sentAt,
                replyCount = eventMessageResponse.replyCount,
                parentMessageId = eventMessageResponse.parentMessageId,
                mentions = eventMessageResponse.mentions,
                attachments = eventMessageResponse.attachments?.map {
                    // This is the same conversion as for parent attachments. Below, isMediaMessage
                    // is true whenever the list is present, even if it is empty. isIncomingMessage
                    // is true when the sender id differs from the stored user id.
                    Attachment(
                        it.mimeType,
                        it.title,
                        it.url
                    )
                }?.toMutableList(),
                isIncomingMessage = eventMessageResponse.senderId != authDao.loadUserId(),
                isMediaMessage = eventMessageResponse.attachments != null,
                parentMessage = parentMessage,
                users = eventMessageResponse.mentions?.map { mentionId ->
                    memberRepository.getMemberById(mentionId)
                        ?.let {
                            // The last value is true only when this mentioned member's id equals
                            // the id loaded from authDao.
                            MemberView(
                                it.id,
                                it.imageUrl,
                                it.name,
                                it.company,
                                it.isOwner,
                                it.isSelected,
                                it.id == authDao.loadUserId()
                            )
                        }
                },
                message = eventMessageResponse.message,
                rawMessage = eventMessageResponse.message,
                senderUser = memberRepository
                    .getMemberById(eventMessageResponse.senderId)
                    ?.let {
                        // The sender is resolved the same way as mentions; an unknown sender id
                        // leaves senderUser null.
                        MemberView(
                            it.id,
                            it.imageUrl,
                            it.name,
                            it.company,
                            it.isOwner,
                            it.isSelected,
                            it.id == authDao.loadUserId()
                        )
                    }
            )
        }
    }
}
