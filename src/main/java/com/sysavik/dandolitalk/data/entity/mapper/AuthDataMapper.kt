/*
 * Turns a Retrofit login response into a Single that emits LoginData copied field by field from
 * the body. A failed HTTP status or a missing body becomes a ServerException, so callers see
 * either data or that one error type.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.entity.LoginResponse
import com.sysavik.dandolitalk.domain.model.LoginData
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class AuthDataMapper @Inject constructor() {

    fun transform(response: Response<LoginResponse>) = Single.create<LoginData> {

        if (response.isSuccessful) {

            // A successful status with a null body, such as an empty reply, falls through to the
            // run branch and errors.
            response.body()?.let { loginResponse ->

                it.onSuccess(
                    LoginData(
                        userId = loginResponse.userId,
                        currentCrewId = loginResponse.currentCrewId,
                        idToken = loginResponse.idToken,
                        domainToken = loginResponse.domainToken,
                        chatServiceToken = loginResponse.chatServiceToken,
                        refreshToken = loginResponse.refreshToken,
                        idTokenExpiresIn = loginResponse.idTokenExpiresIn,
                        csrfToken = loginResponse.csrfToken,
                        placeId = loginResponse.placeId
                    )
                )

            } ?: run {
                it.onError(ServerException())
            }

        } else {
            it.onError(ServerException())
        }
    }

}
