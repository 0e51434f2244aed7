/*
 * Passes a list of rooms to the preference repository to update room preferences, and emits the
 * StatusModel the repository returns. The scheduler provider is used only by the SingleUseCase
 * base.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.PreferenceRepository
import io.reactivex.Single
import javax.inject.Inject

class RoomPreferenceUseCase @Inject constructor(
  schedulerProvider: SchedulerProvider,
  private val preferenceRepository: PreferenceRepository
) : SingleUseCase<StatusModel, RoomPreferenceUseCase.Params>(schedulerProvider) {

  override fun buildUseCaseSingle(params: Params): Single<StatusModel> {
    // The whole list is passed as given. Its order, any duplicates and an empty list are all left
    // for the repository to handle.
    return preferenceRepository.updateRoomsPreference(params.rooms)
  }

  data class Params(val rooms: List<Room>)
}
