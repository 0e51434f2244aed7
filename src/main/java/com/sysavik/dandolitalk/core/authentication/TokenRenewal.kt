package com.sysavik.dandolitalk.core.authentication

import android.content.Context

import com.sysavik.dandolitalk.core.ActivityNavigator
import com.sysavik.dandolitalk.data.dao.ChatDao
import com.sysavik.dandolitalk.data.entity.vo.Data
import com.sysavik.dandolitalk.data.entity.vo.Token

import java.io.IOException

import okhttp3.Response

import timber.log.Timber

/**
 * The token renewal both authenticators share: one refresh call renews the business tokens and the
 * chat token together, so it runs under one lock for both, and a 401 that arrives after another
 * thread renewed the tokens just retries with them.
 */
internal object TokenRenewal {

    private val lock = Any()

    /**
     * Whether [response] already answers a request sent again after a renewal (then we give up).
     */
    fun isRetry(response: Response): Boolean = response.priorResponse != null

    /**
     * Renews the tokens unless [isStale] says the failed request carried older tokens than the
     * stored ones (another 401 renewed them meanwhile). Returns false when renewal failed; when the
     * server refused it, the tokens are then cleared and the log-in screen opened.
     */
    fun renew(
        authService: AuthService,
        authDao: AuthDao,
        chatDao: ChatDao,
        activityNavigator: ActivityNavigator,
        context: Context,
        isStale: () -> Boolean
    ): Boolean = synchronized(lock) {
        if (isStale()) return true

        val refreshToken = authDao.loadRefreshToken()
        // Nothing to renew with: logged out already.
        if (refreshToken.isEmpty()) return false

        val renewed = try {
            val answer = authService
                .refreshToken(Data(authDao.loadDomainToken(), Token(refreshToken)))
                .execute()
            answer.body().takeIf { answer.isSuccessful }
        } catch (e: Exception) {
            Timber.e(e, "Token refresh failed")
            if (e is IOException) return false
            null
        }

        if (renewed == null) {
            Timber.w("Token refresh refused, logging out")
            authDao.clearTokens()
            activityNavigator.navigateToAuthActivity(context)
            return false
        }

        authDao.saveDomainToken(renewed.domainToken)
        authDao.saveIdToken(renewed.idToken)
        authDao.saveRefreshToken(renewed.refreshToken)
        renewed.csrfToken?.let { authDao.saveCsrfToken(it) }
        chatDao.saveToken(renewed.chatServiceToken)
        return true
    }
}
