/*
 * Runs logout through the profile settings repository and relays its Single of Unit unchanged, so
 * subscribers learn only whether logout completed or failed; the Unit params are ignored.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository

import io.reactivex.Single

import javax.inject.Inject

class LogoutUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val profileSettingsRepository: ProfileSettingsRepository
) : SingleUseCase<Unit, Unit>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Unit): Single<Unit> {
        return profileSettingsRepository.logoutUser()
    }
}
