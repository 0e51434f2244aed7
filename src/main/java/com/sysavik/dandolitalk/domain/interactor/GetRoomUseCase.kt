/*
 * Fetches one room by id from the room repository as a Single, with no mapping of the result.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.repository.RoomRepository

import io.reactivex.Single

import javax.inject.Inject

class GetRoomUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val roomRepository: RoomRepository
) : SingleUseCase<Room, GetRoomUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Room> {
        return roomRepository.getRoom(id = params.id)
    }

    /**
     * Holds the id handed to getRoom; as a data class, two Params with equal ids compare equal.
     */
    data class Params(val id: String)
}
