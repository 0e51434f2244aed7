/*
 * Implements login, token storage and the login-status check on top of a remote auth service and
 * local DAOs. login sends credentials only when the network handler reports a connection, passes
 * errors through the error converter and maps the response with authDataMapper; otherwise it
 * returns a Single that fails with NetworkConnectionException. saveTokens writes the tokens into
 * authDao and the chat token into chatDao, and isLoggedIn reads its answer from authDao.
 */
package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.authentication.AuthService
import com.sysavik.dandolitalk.core.exception.ErrorConverter
import com.sysavik.dandolitalk.core.exception.ErrorProgressHelper
import com.sysavik.dandolitalk.core.exception.NetworkConnectionException
import com.sysavik.dandolitalk.core.platform.NetworkHandler
import com.sysavik.dandolitalk.data.dao.ChatDao
import com.sysavik.dandolitalk.data.dao.PlaceDao
import com.sysavik.dandolitalk.data.entity.LoginRequest
import com.sysavik.dandolitalk.data.entity.mapper.AuthDataMapper
import com.sysavik.dandolitalk.domain.model.LoginData
import com.sysavik.dandolitalk.domain.repository.ChatTokenRepository
import com.sysavik.dandolitalk.domain.repository.LoginRepository
import com.sysavik.dandolitalk.domain.repository.LoginStatusRepository

import io.reactivex.Single

import javax.inject.Inject

class LoginDataRepository @Inject constructor(
    private val authService: AuthService,
    private val authDataMapper: AuthDataMapper,
    private val authDao: AuthDao,
    private val chatDao: ChatDao,
    private val placeDao: PlaceDao,
    private val networkHandler: NetworkHandler,
    private val errorConverter: ErrorConverter
) : LoginRepository, LoginStatusRepository, ChatTokenRepository {

    override fun login(username: String?, password: String?): Single<LoginData> {
        return if (networkHandler.isConnected()) {
            // Null username or password become empty strings, so the request is still sent instead
            // of failing locally.
            authService.login(LoginRequest(username.orEmpty(), password.orEmpty()))
                .compose(ErrorProgressHelper.applyError(errorConverter))
                .flatMap {
                    authDataMapper.transform(it)
                }
        } else {
            // Connectivity is checked when login is called, but this error only reaches the caller
            // once the returned Single is subscribed.
            Single.create { emitter ->
                emitter.onError(NetworkConnectionException())
            }
        }
    }

    override fun saveTokens(
        domainToken: String,
        idToken: String,
        chatToken: String,
        refreshToken: String,
        csrfToken: String?
    ) {
        authDao.saveDomainToken(domainToken)
        authDao.saveIdToken(idToken)
        // A null csrfToken skips the CSRF write, while the other four tokens are written on every
        // call.
        csrfToken?.run {
            authDao.saveCsrfToken(this)
        }
        authDao.saveRefreshToken(refreshToken)
        // The chat token goes to chatDao through the ChatTokenRepository method, not to authDao.
        saveChatToken(chatToken)
    }

    override fun isLoggedIn(): Boolean {
        return authDao.isLoggedIn()
    }

    override fun saveUserId(id: String) {
        authDao.saveUserId(id)
    }

    override fun savePlaceId(placeId: String) {
        placeDao.savePlaceId(placeId)
    }

    override fun saveChatToken(token: String) {
        chatDao.saveToken(token)
    }
}
