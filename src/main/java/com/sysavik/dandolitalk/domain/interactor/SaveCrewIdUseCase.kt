/*
 * Synchronously saves a crew id through the place repository and returns nothing.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SynchronousUseCase
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import javax.inject.Inject

class SaveCrewIdUseCase @Inject constructor(
  private val placeRepository: PlaceRepository
) : SynchronousUseCase<Unit, SaveCrewIdUseCase.Params?> {

  data class Params(val crewId: String)

  override fun execute(params: Params?) {
    /**
     * Params is declared nullable, so a null argument skips the save without throwing.
     */
    params?.crewId?.let {
      placeRepository.saveCrewId(it)
    }
  }
}
