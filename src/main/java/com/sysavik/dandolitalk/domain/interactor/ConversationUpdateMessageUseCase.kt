/*
 * Edits an existing chat message through ChatRepository and returns the updated MessageData as a
 * Single. buildUseCaseSingle converts the domain attachments into the data-layer Attachment type
 * that updateMessage accepts. It passes the other fields in the repository's argument order, which
 * differs from the Params order: messageId goes first and message second.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Attachment
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.repository.ChatRepository
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime

class ConversationUpdateMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<MessageData, ConversationUpdateMessageUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<MessageData> {
        return chatRepository
            .updateMessage(
                params.messageId,
                params.message,
                params.attachments?.map {
                    // This name is fully qualified because the domain Attachment is imported under
                    // the same simple name. Each copy is built from mimeType, title and url, and a
                    // null attachments list stays null.
                    com.sysavik.dandolitalk.data.entity.vo.Attachment(
                        mimeType = it.mimeType,
                        title = it.title,
                        url = it.url
                    )
                },
                params.roomId,
                params.userId,
                params.sentAt,
                params.mentions
            )
            .map { it }
    }

    data class Params(
        val message: String,
        val attachments: List<Attachment>?,
        val roomId: String,
        val userId: String,
        val messageId: String,
        val sentAt: DateTime,
        val mentions: List<String>?
    )
}
