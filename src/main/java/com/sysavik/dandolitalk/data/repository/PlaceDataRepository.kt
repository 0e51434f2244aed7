/*
 * Stores crew and place ids through the DAOs, fetches places and sites from the user service as
 * domain models, and caches sites by id. getSiteById only finds sites that a successful getSites
 * delivered, and clearSites empties that cache. Places are not cached.
 */
package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.core.exception.NetworkConnectionException
import com.sysavik.dandolitalk.core.platform.NetworkHandler
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.data.dao.PlaceDao
import com.sysavik.dandolitalk.data.entity.mapper.UserDataMapper
import com.sysavik.dandolitalk.data.service.business.UserService
import com.sysavik.dandolitalk.domain.model.Place
import com.sysavik.dandolitalk.domain.model.Site
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PlaceDataRepository @Inject constructor(
  private val crewDao: CrewDao,
  private val userService: UserService,
  private val userDataMapper: UserDataMapper,
  private val networkHandler: NetworkHandler,
  private val placeDao: PlaceDao
) : PlaceRepository {

  private val siteMap: HashMap<String, Site> by lazy {
    HashMap<String, Site>()
  }

  override fun clearSites() {
    siteMap.clear()
  }

  override fun getPlaces(): Single<List<Place>> {
    return userService.getPlaces()
        .flatMap { userDataMapper.transformPlaceResponse(it) }
  }

  override fun saveCrewId(crewId: String) {
    crewDao.saveCrewId(crewId = crewId)
  }

  override fun getCrewId(): String {
    return crewDao.loadCrewId()
  }

  override fun getSites(crewId: String): Single<List<Site>> {
    // Connectivity is checked when getSites is called, not when the Single is subscribed. When
    // offline, no request is made and subscribers get NetworkConnectionException.
    return if (networkHandler.isConnected()) {
      userService.getSites(crewId)
          .flatMap { userDataMapper.transformSiteResponse(it) }
          .doOnSuccess { sites ->
            for (site in sites) {
              // A site id seen again replaces the cached entry. Sites absent from a later fetch
              // stay cached until clearSites.
              siteMap[site.id] = site
              Timber.d("Site Map : " + siteMap[site.id] + " == " + site)
            }
          }
    } else {
      Single.create { it.onError(NetworkConnectionException()) }
    }
  }

  /**
   * Returns null when no getSites call has cached this id.
   */
  override fun getSiteById(siteId: String): Site? {
    return siteMap[siteId]
  }

  override fun savePlaceId(placeId: String) {
    placeDao.savePlaceId(placeId = placeId)
  }

  override fun getPlaceId(): String {
    return placeDao.loadPlaceId()
  }
}
