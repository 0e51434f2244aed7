/*
 * Passes a room edit to RoomRepository.updateRoom as a use case. Each Params field is forwarded
 * unchanged, and the repository's Single is returned as is.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.RoomRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateRoomUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val roomRepository: RoomRepository
) : SingleUseCase<Unit, UpdateRoomUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Unit> {
        return roomRepository.updateRoom(params.roomId, params.imageUrl, params.name, params.description)
    }

    data class Params(
        val roomId: String,
        val imageUrl: String?,
        val name: String,
        val description: String
    )
}
