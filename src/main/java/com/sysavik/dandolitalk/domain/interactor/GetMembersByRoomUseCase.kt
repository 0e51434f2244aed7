/*
 * Loads the members of one room from the member repository and emits them as MemberModel objects.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.repository.MemberRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMembersByRoomUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val memberRepository: MemberRepository
) : SingleUseCase<List<MemberModel>, GetMembersByRoomUseCase.Params>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Params): Single<List<MemberModel>> {
        return memberRepository.getMembersByRoom(params.roomId)
    }

    /**
     * roomId is the only input, and it is forwarded as is to getMembersByRoom without checks.
     */
    data class Params(val roomId: String)
}
