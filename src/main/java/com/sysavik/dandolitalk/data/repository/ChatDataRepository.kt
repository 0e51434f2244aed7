/*
 * Serves the chat repository by turning each call into a request object, sending it through
 * ChatService and converting the reply with MessageDataMapper. Each method chains the service
 * Single with flatMap because the mapper returns a Single itself, so a failed call or mapping ends
 * the returned Single with an error. No state is kept between calls.
 */
package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.data.MessageGetRequest
import com.sysavik.dandolitalk.data.entity.MessageDeleteRequest
import com.sysavik.dandolitalk.data.entity.MessageRequest
import com.sysavik.dandolitalk.data.entity.MessageUpdateRequest
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper
import com.sysavik.dandolitalk.data.entity.vo.Attachment
import com.sysavik.dandolitalk.data.service.chat.ChatService
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.ChatRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

@Singleton
class ChatDataRepository @Inject constructor(
    private val chatService: ChatService,
    private val messageDataMapper: MessageDataMapper
) : ChatRepository {

    /**
     * An edit sends the whole message again, keyed by messageId and roomId, with its attachments,
     * mentions, author and the given sentAt time.
     */
    override fun updateMessage(
        messageId: String,
        text: String,
        selectedImages: List<Attachment>?,
        roomId: String,
        userId: String,
        sentAt: DateTime,
        mentions: List<String>?
    ): Single<MessageData> =
        chatService.update(MessageUpdateRequest(selectedImages, roomId, messageId, mentions, text, null, 0, userId, sentAt))
            .flatMap { messageDataMapper.transform(it) }

    override fun deleteMessage(messageId: String): Single<StatusModel> =
        chatService.delete(MessageDeleteRequest(messageId))
            .flatMap { messageDataMapper.transformStatus(it) }

    /**
     * tillDate goes to the service next to the request rather than inside it. The room id is the
     * only field in the request.
     */
    override fun getMessages(roomId: String, tillDate: DateTime?): Single<List<MessageData>> =
        chatService.getMessages(MessageGetRequest(roomId), tillDate)
            .flatMap { messageDataMapper.transformList(it) }

    override fun sendMessage(
        text: String,
        selectedImages: List<ImageUploadLinkData>?,
        roomId: String,
        userId: String,
        parentMessageId: String?,
        mentions: List<String>?
    ): Single<MessageData> =
        chatService.send(
            MessageRequest(
                roomId,
                text,
                userId,
                selectedImages?.map {
                    // Each uploaded image must carry a key, because a null key throws
                    // NullPointerException while the request is built, before any Single is
                    // returned. A null image list stays null rather than becoming an empty list.
                    Attachment(
                        it.mimeType,
                        it.fileName,
                        it.key!!
                    )
                },
                mentions,
                parentMessageId
            )
        ).flatMap { messageDataMapper.transform(it) }
}
