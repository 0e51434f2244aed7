/*
 * Wraps the repository's removeMember call as a Single-returning use case. The scheduler provider
 * is handed only to the SingleUseCase base.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class RemoveMemberUseCase @Inject constructor(
  schedulerProvider: SchedulerProvider,
  private val roomRepository: RoomRepository
) : SingleUseCase<Unit, RemoveMemberUseCase.Params>(schedulerProvider) {

  override fun buildUseCaseSingle(params: Params): Single<Unit> {
    // Unlike the site variant, this calls removeMember. Neither id is checked here, so empty
    // strings reach the repository unchanged.
    return roomRepository.removeMember(params.roomId, params.memberId)
  }

  data class Params(val roomId: String, val memberId: String)
}
