/*
 * Passes the member repository's primary-contractor list through unchanged as a SingleUseCase; the
 * scheduler provider goes to the base class, and the Unit params are ignored.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.MemberModel
import com.sysavik.dandolitalk.domain.repository.MemberRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPrimaryContractorsUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider, private val memberRepository: MemberRepository
) : SingleUseCase<List<MemberModel>, Unit>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Unit): Single<List<MemberModel>> {
        return memberRepository.getPrimaryContractors()
    }
}
