package com.sysavik.dandolitalk.core.authentication

import android.content.Context

import com.sysavik.dandolitalk.core.ActivityNavigator
import com.sysavik.dandolitalk.core.di.module.NetworkModule
import com.sysavik.dandolitalk.data.dao.ChatDao

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import javax.inject.Inject
import javax.inject.Singleton

/**
 * On a 401 from the host API renews the tokens and sends the request again with the new
 * domain_token and id_token headers, once. When the renewal fails the user is logged out.
 */
@Singleton
class BusinessTokenAuthenticator @Inject constructor(
    private val authService: AuthService,
    private val authDao: AuthDao,
    private val chatDao: ChatDao,
    private val activityNavigator: ActivityNavigator,
    private val context: Context
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (TokenRenewal.isRetry(response)) return null

        val sentIdToken = response.request.header(NetworkModule.HEADER_ID_TOKEN)
        val renewed = TokenRenewal.renew(authService, authDao, chatDao, activityNavigator, context) {
            authDao.loadIdToken().let { it.isNotEmpty() && it != sentIdToken }
        }
        if (!renewed) return null

        return response.request.newBuilder()
            .header(NetworkModule.HEADER_DOMAIN_TOKEN, authDao.loadDomainToken())
            .header(NetworkModule.HEADER_ID_TOKEN, authDao.loadIdToken())
            .build()
    }
}
