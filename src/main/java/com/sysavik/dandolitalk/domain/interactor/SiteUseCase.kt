/*
 * Fetches the list of sites for a crew id from the place repository, as a Single for the
 * SingleUseCase base to run.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.model.Site
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import io.reactivex.Single
import javax.inject.Inject

class SiteUseCase @Inject constructor(
  schedulerProvider: SchedulerProvider,
  private val placeRepository: PlaceRepository
) : SingleUseCase<List<Site>, SiteUseCase.Params>(schedulerProvider) {

  override fun buildUseCaseSingle(params: Params): Single<List<Site>> {
    // The crew id is passed through unchanged, and the repository's Single is returned directly.
    return placeRepository.getSites(params.crewId)
  }

  data class Params(val crewId: String)
}
