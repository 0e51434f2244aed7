/*
 * Synchronously saves a place id through the place repository and returns nothing.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SynchronousUseCase
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import javax.inject.Inject

class SavePlaceIdUseCase @Inject constructor(
  private val placeRepository: PlaceRepository
) : SynchronousUseCase<Unit, SavePlaceIdUseCase.Params?> {

  data class Params(val placeId: String)

  override fun execute(params: Params?) {
    /**
     * Params is declared nullable, so a null argument skips the save and no exception is thrown.
     */
    params?.placeId?.let {
      placeRepository.savePlaceId(it)
    }
  }
}
