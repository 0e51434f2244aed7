/*
 * Turns the repository's full room list into a display list, doing the filtering and ordering in
 * one map over the emitted list.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class GetAllRoomsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val roomRepository: RoomRepository
) : SingleUseCase<List<Room>, Unit>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Unit): Single<List<Room>> {
        // Visible rooms with a preference, newest message first
        return roomRepository.getRooms()
            .map { it.filter { room -> !room.isHidden && room.preferenceId > 0 }.sortedByDescending { room -> room.lastMessageAt } }
    }
}
