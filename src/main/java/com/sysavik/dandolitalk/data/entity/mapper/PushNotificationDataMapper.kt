/*
 * Reduces the outcome of one or several push-notification calls to a Single<Unit>, without reading
 * any body. Both methods emit nothing once the subscriber has disposed.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.exception.ServerException
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class PushNotificationDataMapper @Inject constructor() {

    fun transformResponse(response: Response<Unit>): Single<Unit> {
        return Single.create { emitter ->
            if (!emitter.isDisposed) {
                if (response.isSuccessful) {
                    emitter.onSuccess(Unit)
                } else {
                    emitter.onError(ServerException())
                }
            }
        }
    }

    fun transformResponseList(responses: List<Response<Unit>>): Single<Unit> {
        return Single.create { emitter ->
            if (!emitter.isDisposed) {
                // Failing responses are collected only to test whether any exist. One failure
                // among many errors the whole Single, and an empty list succeeds.
                val errors: ArrayList<Response<Unit>> = arrayListOf()
                responses.forEach {
                    if (!it.isSuccessful) errors.add(it)
                }

                if (errors.isEmpty()) {
                    emitter.onSuccess(Unit)
                } else {
                    emitter.onError(ServerException())
                }
            }
        }
    }
}
