/*
 * Returns the crew id straight from the place repository, with no scheduler involved; the Unit
 * params are ignored, so null may be passed.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SynchronousUseCase
import com.sysavik.dandolitalk.domain.repository.PlaceRepository

import javax.inject.Inject

class GetPlaceIdUseCase @Inject constructor(
        private val placeRepository: PlaceRepository
) : SynchronousUseCase<String, Unit> {
    override fun execute(params: Unit?): String {
        return placeRepository.getCrewId()
    }
}
