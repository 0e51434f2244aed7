/*
 * Reduces a room-creation response to a Single<Unit> that succeeds on any successful status,
 * ignoring the body, and otherwise errors with ServerException.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.entity.RoomResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class CreateTalkroomDataMapper @Inject constructor() {

    fun transform(response: Response<RoomResponse>) = Single.create<Unit> { singleEmitter ->

        if (response.isSuccessful) {

            singleEmitter.onSuccess(Unit)

        } else {
            singleEmitter.onError(ServerException())
        }
    }

}
