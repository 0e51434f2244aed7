/*
 * Loads a user's profile settings by user id from the profile settings repository as a Single of
 * Profile.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Profile
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository

import io.reactivex.Single

import javax.inject.Inject

class ProfileSettingsUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val profileSettingsRepository: ProfileSettingsRepository
) : SingleUseCase<Profile, ProfileSettingsUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Profile> {
        return profileSettingsRepository.getProfileSettings(userId = params.userId)
                .map { it }
    }

    /**
     * userId is forwarded by name to getProfileSettings.
     */
    data class Params(val userId: String)
}
