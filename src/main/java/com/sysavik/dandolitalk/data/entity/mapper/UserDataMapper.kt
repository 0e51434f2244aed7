/*
 * Converts completed Retrofit responses for user stats, places and sites into RxJava Singles of
 * domain models. Each transform wraps the response in Single.create. It emits nothing if the
 * subscriber has already disposed. It signals ServerException on a non-2xx status or a null body,
 * and otherwise copies the DTO fields into domain objects. The user-stat path uses
 * transformGroupStats to convert its nested group list.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.entity.PlaceResponse
import com.sysavik.dandolitalk.data.entity.SiteResponse
import com.sysavik.dandolitalk.data.entity.UserStatResponse
import com.sysavik.dandolitalk.data.entity.vo.GroupStat
import com.sysavik.dandolitalk.domain.model.Place
import com.sysavik.dandolitalk.domain.model.Site
import com.sysavik.dandolitalk.domain.model.UserStat
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class UserDataMapper @Inject constructor() {

    /**
     * The emitter body runs on each subscription, not when this method is called, and only reads
     * the finished response, so no request is made here.
     */
    fun transformUserStatResponse(response: Response<UserStatResponse>): Single<UserStat> {
        return Single.create { singleEmitter ->
            if (!singleEmitter.isDisposed) {
                if (response.isSuccessful) {
                    // A successful response with no body, such as a 204, gives a null body() and
                    // is reported as ServerException instead of empty stats.
                    response.body()?.let {
                        singleEmitter.onSuccess(
                            UserStat(
                                transformGroupStats(it.groupStats),
                                it.unreadMentionCount,
                                it.unreadMessageCount
                            )
                        )
                    } ?: singleEmitter.onError(ServerException())
                } else {
                    singleEmitter.onError(ServerException())
                }
            }
        }
    }

    /**
     * Maps entries one to one, keeping order and length, so an empty input yields an empty list;
     * the fully qualified name separates the domain GroupStat from the imported Gson GroupStat.
     */
    fun transformGroupStats(groupStats: List<GroupStat>): List<com.sysavik.dandolitalk.domain.model.GroupStat> {
        return groupStats.map {
            com.sysavik.dandolitalk.domain.model.GroupStat(
                it.groupId,
                it.unreadMentionCount,
                it.unreadMessageCount
            )
        }
    }

    fun transformPlaceResponse(response: Response<PlaceResponse>): Single<List<Place>> {
        return Single.create { placeSingleEmitter ->
            if (!placeSingleEmitter.isDisposed) {
                if (response.isSuccessful) {
                    val placeList = mutableListOf<Place>()
                    val placeResponse = response.body()

                    // A null body or a null places list both end in ServerException, while an
                    // empty places list succeeds with an empty list.
                    placeResponse?.places?.let { places ->
                        places.forEach {
                            // The second Place argument is always null here. A null entry or null
                            // placeId throws inside Single.create, which RxJava delivers to the
                            // subscriber as onError.
                            val place = Place(
                                it?.placeId!!,
                                null,
                                it.placeName,
                                it.companyName,
                                it.crewId
                            )
                            placeList.add(place)
                        }
                        placeSingleEmitter.onSuccess(placeList)
                    } ?: placeSingleEmitter.onError(ServerException())

                } else {
                    placeSingleEmitter.onError(ServerException())
                }
            }
        }
    }

    fun transformSiteResponse(response: Response<List<SiteResponse>>): Single<List<Site>> {
        return Single.create { siteSingleEmitter ->
            if (!siteSingleEmitter.isDisposed) {
                if (response.isSuccessful) {
                    val siteList = mutableListOf<Site>()

                    // An empty JSON array succeeds with an empty list; only a null body is treated
                    // as a server error.
                    response.body()?.let { result ->
                        result.forEach {
                            val site = Site(
                                it.id ?: "",
                                it.name
                            )
                            siteList.add(site)
                        }
                        siteSingleEmitter.onSuccess(siteList)
                    } ?: siteSingleEmitter.onError(ServerException())

                } else {
                    siteSingleEmitter.onError(ServerException())
                }
            }
        }
    }
}
