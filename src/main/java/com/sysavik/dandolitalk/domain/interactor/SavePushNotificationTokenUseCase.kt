/*
 * Sends a push notification token to the push notification repository for saving, as a Single of
 * Unit. The scheduler provider is passed only to the SingleUseCase base.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.PushNotificationRepository
import io.reactivex.Single
import javax.inject.Inject

class SavePushNotificationTokenUseCase @Inject constructor(
  schedulerProvider: SchedulerProvider,
  private val pushNotificationRepository: PushNotificationRepository
) : SingleUseCase<Unit, SavePushNotificationTokenUseCase.Params>(schedulerProvider) {

  override fun buildUseCaseSingle(params: Params): Single<Unit> {
    // The token string is forwarded unchanged. Any check for empty or repeated tokens is left to
    // the repository.
    return pushNotificationRepository.saveToken(params.token)
  }

  data class Params(val token: String)
}
