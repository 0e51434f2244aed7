/*
 * Marks a room as read through the room repository and relays its Single of Unit, so the caller
 * sees only completion or an error.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.RoomRepository

import io.reactivex.Single

import javax.inject.Inject

class MarkAsReadUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val roomRepository: RoomRepository
) : SingleUseCase<Unit, MarkAsReadUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Unit> {
        return roomRepository.markAsRead(roomId = params.roomId)
    }

    /**
     * Holds the id of the room whose read state the repository updates.
     */
    data class Params(val roomId: String)
}
