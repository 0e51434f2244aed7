/*
 * Sends a chat message through ChatRepository and returns the result as a Single<MessageData>. The
 * class is built by injection and hands its SchedulerProvider to the SingleUseCase base.
 * buildUseCaseSingle unpacks a Params value field by field into sendMessage and returns the Single
 * that the repository produces.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.repository.ChatRepository
import io.reactivex.Single
import javax.inject.Inject

class ConversationSendMessageUseCase @Inject constructor(
    private val chatRepository: ChatRepository,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<MessageData, ConversationSendMessageUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<MessageData> {
        return chatRepository
            .sendMessage(
                params.text,
                params.uploadLinks,
                params.roomId,
                params.userId,
                params.parentMessageId,
                params.mentions
            )
            .map { it }
    }

    /**
     * The nullable uploadLinks, parentMessageId and mentions fields are forwarded as null. They
     * are not replaced with empty lists or strings.
     */
    data class Params(
        val text: String,
        val uploadLinks: List<ImageUploadLinkData>?,
        val roomId: String,
        val userId: String,
        val parentMessageId: String?,
        val mentions: List<String>?
    )
}
