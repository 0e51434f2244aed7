/*
 * Deletes one message by id through ChatRepository.deleteMessage and emits the repository's
 * StatusModel. The scheduler provider is only forwarded to the SingleUseCase base.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.ChatRepository

import io.reactivex.Single

import javax.inject.Inject

class ConversationDeleteMessageUseCase @Inject constructor (
        private val chatRepository: ChatRepository,
        schedulerProvider: SchedulerProvider
) : SingleUseCase<StatusModel, ConversationDeleteMessageUseCase.Params>(
    schedulerProvider
) {

    override fun buildUseCaseSingle(params: Params): Single<StatusModel> {
        // The identity lambda in map leaves each emitted value unchanged, so the result matches
        // the repository's Single.
        return chatRepository
                .deleteMessage(params.messageId).map { it }
    }

    data class Params (
        val messageId: String
    )
}
