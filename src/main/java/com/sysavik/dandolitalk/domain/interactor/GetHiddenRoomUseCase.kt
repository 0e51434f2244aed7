/*
 * Emits the repository's hidden-room list unchanged and takes Unit, since it needs no input.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class GetHiddenRoomUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val roomRepository: RoomRepository
) : SingleUseCase<List<Room>, Unit>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Unit): Single<List<Room>> {
        // Unlike GetAllRoomsUseCase, no filtering or sorting happens here, so the order is
        // whatever getHiddenRooms emits.
        return roomRepository.getHiddenRooms()
    }
}
