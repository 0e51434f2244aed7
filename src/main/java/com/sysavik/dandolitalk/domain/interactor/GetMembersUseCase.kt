/*
 * Loads the full member list with no room filter, taking Unit as its parameter and returning the
 * repository's Single unchanged.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.repository.MemberRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMembersUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val memberRepository: MemberRepository
) : SingleUseCase<List<MemberModel>, Unit>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Unit): Single<List<MemberModel>> {
        // GetMembersByRoomUseCase uses the same repository but narrows it to one room.
        return memberRepository.getMembers()
    }
}
