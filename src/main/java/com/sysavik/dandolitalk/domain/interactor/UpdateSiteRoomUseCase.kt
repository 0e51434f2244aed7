/*
 * Forwards a site room edit to RoomRepository.updateSiteRoom. It works the same way
 * UpdateRoomUseCase forwards to updateRoom, but has no name field.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.RoomRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateSiteRoomUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val roomRepository: RoomRepository
) : SingleUseCase<Unit, UpdateSiteRoomUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Unit> {
        return roomRepository.updateSiteRoom(params.roomId, params.imageUrl, params.description)
    }

    data class Params(
        val roomId: String,
        val imageUrl: String?,
        val description: String
    )
}
