/*
 * Wraps a single repository call that removes a member from a site room as a Single-returning use
 * case. The SchedulerProvider goes only to the SingleUseCase base, and Params carries both string
 * ids.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class RemoveMemberFromSiteUseCase @Inject constructor(
  schedulerProvider: SchedulerProvider,
  private val roomRepository: RoomRepository
) : SingleUseCase<Unit, RemoveMemberFromSiteUseCase.Params>(schedulerProvider) {

  override fun buildUseCaseSingle(params: Params): Single<Unit> {
    // Both ids are forwarded unchanged, room id first and member id second, and the repository's
    // Single is returned as is.
    return roomRepository.removeMemberFromSiteRoom(params.roomId, params.memberId)
  }

  data class Params(val roomId: String, val memberId: String)
}
