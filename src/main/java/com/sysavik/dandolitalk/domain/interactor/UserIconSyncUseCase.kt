/*
 * Asks ProfileSettingsRepository to sync the user's icon using the key from Params. It returns the
 * repository's Single of StatusModel, unlike the sibling update use cases, which emit Unit.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository

import io.reactivex.Single

import javax.inject.Inject

class UserIconSyncUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val profileSettingsRepository: ProfileSettingsRepository,
) : SingleUseCase<StatusModel, UserIconSyncUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<StatusModel> {
        return profileSettingsRepository.syncUserIconWithKey(params.key)
    }

    /**
     * The key can be null and is passed through as is, with no check or default applied here.
     */
    data class Params(val key: String?)
}
