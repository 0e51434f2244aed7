/*
 * Loads a room's messages through ChatRepository.getMessages, passing the optional time cut-off
 * along with the room id. It emits the repository's list as is.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.repository.ChatRepository

import io.reactivex.Single

import javax.inject.Inject

import org.joda.time.DateTime

class ConversationGetMessagesUseCase @Inject constructor (
        private val chatRepository: ChatRepository,
        schedulerProvider: SchedulerProvider
) : SingleUseCase<List<MessageData>, ConversationGetMessagesUseCase.Params>(
    schedulerProvider
) {

    override fun buildUseCaseSingle(params: Params): Single<List<MessageData>> {
        // The identity map means the emitted list is the repository's own.
        return chatRepository
                .getMessages(params.roomId, params.tillDate).map { it }
    }

    /**
     * tillDate defaults to null so callers can ask for messages without a cut-off value, and null
     * is forwarded unchanged.
     */
    data class Params (
            val roomId: String,
            val tillDate: DateTime? = null
    )

}
