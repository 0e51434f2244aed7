/*
 * Performs a login and persists the tokens and ids the app later needs.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.LoginData
import io.reactivex.Single

interface LoginRepository {

    fun login(username: String?, password: String?): Single<LoginData>

    /**
     * csrfToken is the only nullable token; the other four must be non-null strings.
     */
    fun saveTokens(
        domainToken: String,
        idToken: String,
        chatToken: String,
        refreshToken: String,
        csrfToken: String?
    )

    fun saveUserId(id: String)
    fun savePlaceId(placeId: String)
}
