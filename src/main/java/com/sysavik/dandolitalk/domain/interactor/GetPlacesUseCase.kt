/*
 * Loads the place list and marks as checked the one place whose crewId matches the crew id stored
 * in the repository.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Place
import com.sysavik.dandolitalk.domain.repository.PlaceRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPlacesUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val placeRepository: PlaceRepository
) : SingleUseCase<List<Place>, Unit>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Unit): Single<List<Place>> {
        return placeRepository.getPlaces()
                .map { places ->
                    val place = places.firstOrNull { it.crewId == placeRepository.getCrewId() }
                    place?.isChecked = true
                    // The same list instance is emitted, with the match changed in place.
                    places
                }
    }
}
