/*
 * Wraps one preference update for a room as a use case. The scheduler provider goes to the base
 * class, and buildUseCaseSingle forwards the five Params fields unchanged to
 * PreferenceRepository.updatePreference, returning the repository's Single.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.PreferenceRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdatePreferenceUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val preferenceRepository: PreferenceRepository
) : SingleUseCase<Unit, UpdatePreferenceUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Unit> {
        // The argument order must match updatePreference. Swapping any of the three Booleans would
        // still compile but would set the wrong flags.
        return preferenceRepository.updatePreference(
            params.preferenceId, params.roomId, params.isNotificationOn, params.isPinned, params.isHidden
        )
    }

    data class Params(
        val preferenceId: Long,
        val roomId: String,
        val isNotificationOn: Boolean,
        val isPinned: Boolean,
        val isHidden: Boolean
    )
}
