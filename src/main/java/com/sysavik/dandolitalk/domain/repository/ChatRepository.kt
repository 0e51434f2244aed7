/*
 * Declares the chat message operations: loading a room's messages, and sending, editing and
 * deleting one message. Each call returns an RxJava Single that emits once or fails.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.data.entity.vo.Attachment
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.StatusModel
import io.reactivex.Single
import org.joda.time.DateTime

interface ChatRepository {
    /**
     * tillDate may be null, so callers can request messages without a date bound.
     */
    fun getMessages(roomId: String, tillDate: DateTime?): Single<List<MessageData>>

    /**
     * New messages take uploaded images as ImageUploadLinkData, while updateMessage takes
     * Attachment values, so sends and edits carry images in different shapes.
     */
    fun sendMessage(
        text: String,
        selectedImages: List<ImageUploadLinkData>?,
        roomId: String,
        userId: String,
        parentMessageId: String?,
        mentions: List<String>?
    ): Single<MessageData>

    fun updateMessage(
        messageId: String,
        text: String,
        selectedImages: List<Attachment>?,
        roomId: String,
        userId: String,
        sentAt: DateTime,
        mentions: List<String>?
    ): Single<MessageData>

    fun deleteMessage(messageId: String): Single<StatusModel>

}
