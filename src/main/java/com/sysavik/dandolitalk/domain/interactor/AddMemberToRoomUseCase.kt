/*
 * Adds a list of users to one room by passing Params unchanged to RoomRepository.addMemberToRoom,
 * which supplies the StatusModel result. The scheduler provider is only forwarded to the
 * SingleUseCase base.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.RoomRepository

import io.reactivex.Single

import javax.inject.Inject

class AddMemberToRoomUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val roomRepository: RoomRepository
) : SingleUseCase<StatusModel, AddMemberToRoomUseCase.Params>(
    schedulerProvider
) {

    override fun buildUseCaseSingle(params: Params): Single<StatusModel> {
        return roomRepository.addMemberToRoom(params.roomId, params.userIds)
    }

    /**
     * Both fields are required, and nothing here rejects an empty userIds list.
     */
    data class Params (
        val roomId: String,
        val userIds: List<String>
    )

}
