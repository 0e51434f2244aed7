/*
 * Adds users to a site room through RoomRepository.addMemberToSiteRoom. It has the same shape as
 * AddMemberToRoomUseCase but calls a different repository method. The scheduler provider is only
 * forwarded to the SingleUseCase base.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.RoomRepository

import io.reactivex.Single

import javax.inject.Inject

class AddMemberToSiteUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val roomRepository: RoomRepository
) : SingleUseCase<StatusModel, AddMemberToSiteUseCase.Params>(
    schedulerProvider
) {

    override fun buildUseCaseSingle(params: Params): Single<StatusModel> {
        // Params are passed through unchanged, and the repository decides the StatusModel.
        return roomRepository.addMemberToSiteRoom(params.roomId, params.userIds)
    }

    data class Params (
            val roomId: String,
            val userIds: List<String>
    )

}
