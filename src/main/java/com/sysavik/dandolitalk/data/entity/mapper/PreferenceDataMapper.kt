/*
 * Converts Retrofit responses for preference records into RxJava Singles of Preference models, and
 * turns bodiless calls into Single<Unit>. A failed HTTP status, or a missing list body, ends in
 * ServerException. Otherwise each PreferenceResponse is copied field by field through
 * transformList and transformItem, which callers already holding response objects can also use
 * directly.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.entity.vo.PreferenceResponse
import com.sysavik.dandolitalk.domain.model.Preference
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class PreferenceDataMapper @Inject constructor() {

    fun transformListResponse(response: Response<List<PreferenceResponse>>)
            : Single<List<Preference>> {

        return Single.create { singleEmitter ->
            if (response.isSuccessful) {
                // A null body errors, while an empty list succeeds with an empty result.
                response.body()?.let { preferenceResponseList ->
                    singleEmitter.onSuccess(transformList(preferenceResponseList))
                } ?: singleEmitter.onError(ServerException())
            } else {
                singleEmitter.onError(ServerException())
            }
        }
    }

    fun transformList(preferenceResponses: List<PreferenceResponse>): List<Preference> {
        // Keeps the input order and length; an empty list maps to an empty list.
        return preferenceResponses.map { transformItem(it) }
    }

    fun transformItem(preferenceResponse: PreferenceResponse): Preference {
        return Preference(
            preferenceResponse.id,
            preferenceResponse.userId, preferenceResponse.roomId,
            preferenceResponse.isNotificationOn, preferenceResponse.isPinned,
            preferenceResponse.isHidden
        )
    }

    fun transformUnitResponse(response: Response<Unit>): Single<Unit> {

        return Single.create { singleEmitter ->
            if (response.isSuccessful) {
                // Only the status code is checked; the Unit body is never read.
                singleEmitter.onSuccess(Unit)
            } else {
                singleEmitter.onError(ServerException())
            }
        }
    }
}
