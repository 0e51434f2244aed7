/*
 * Deletes one room by id through the room repository; the Single carries Unit, so callers learn
 * only success or an error.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class DeleteRoomUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val roomRepository: RoomRepository
) : SingleUseCase<Unit, DeleteRoomUseCase.Params>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Params): Single<Unit> {
        // The id is forwarded as given, with no check for blank values here.
        return roomRepository.deleteRoom(params.id)
    }

    data class Params(val id: String)
}
