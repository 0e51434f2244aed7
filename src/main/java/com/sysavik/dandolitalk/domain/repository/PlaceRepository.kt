/*
 * Loads places and a crew's sites, and stores and reads the place and crew ids.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.Place
import com.sysavik.dandolitalk.domain.model.Site
import io.reactivex.Single

interface PlaceRepository {

    fun getPlaceId(): String

    fun getPlaces(): Single<List<Place>>

    fun getSites(crewId: String): Single<List<Site>>

    /**
     * getSiteById is synchronous and may return null, unlike the Single-returning loaders.
     */
    fun getSiteById(siteId: String): Site?

    fun saveCrewId(crewId: String)

    fun savePlaceId(placeId: String)

    fun getCrewId(): String

    fun clearSites()
}
