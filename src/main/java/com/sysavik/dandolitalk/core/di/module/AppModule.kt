/*
 * Declares the core bindings. PreferenceHelper, implemented by AppPreferenceHelper, also answers
 * for CrewDao and PlaceDao, and a private SharedPreferences file backs storage. Each Pusher points
 * at the hosted cluster or, when a server property is set, straight at that host, and is then
 * wrapped with Gson into ReactivePusher.
 */
package com.sysavik.dandolitalk.core.di.module

import android.content.Context
import android.content.SharedPreferences
import com.sysavik.dandolitalk.core.pusher.ReactivePusher
import com.sysavik.dandolitalk.core.scheduler.AndroidSchedulerProvider
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.data.dao.ChatDao
import com.sysavik.dandolitalk.data.dao.CrewDao
import com.sysavik.dandolitalk.data.dao.PlaceDao
import com.sysavik.dandolitalk.data.network.APP_CLUSTER
import com.sysavik.dandolitalk.data.network.APP_KEY
import com.sysavik.dandolitalk.data.network.SERVER_SETTING
import com.sysavik.dandolitalk.data.network.serverAddress
import com.sysavik.dandolitalk.data.preference.AppPreferenceHelper
import com.sysavik.dandolitalk.data.preference.PreferenceHelper
import com.google.gson.Gson
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.util.HttpAuthorizer
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.net.URI

@Module
abstract class AppModule {

    /**
     * One preference store serves every DAO interface.
     */
    @Binds
    abstract fun bindPreferenceHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper

    @Binds
    abstract fun bindCrewDao(preferenceHelper: PreferenceHelper): CrewDao

    @Binds
    abstract fun bindPlaceDao(preferenceHelper: PreferenceHelper): PlaceDao

    @Binds
    abstract fun bindSchedulerProvider(androidSchedulerProvider: AndroidSchedulerProvider): SchedulerProvider

    @Module
    companion object {
        private const val PREFERENCE_NAME = "dandolitalk_preference"
        private const val PUSHER_AUTH_URL = "https://chat-api.example/pusher/auth"
        private const val HEADER_AUTHORIZATION = "Authorization"
        /**
         * The trailing space separates the scheme from the token: token abc gives Bearer abc.
         */
        private const val HEADER_AUTHORIZATION_TYPE = "Bearer "

        /**
         * getSharedPreferences returns the same store for the same name within a process, so
         * unscoped calls still share data.
         */
        @JvmStatic
        @Provides
        fun provideSharedPreference(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

        /**
         * Unscoped: every caller gets its own connection. Private channels are authorized with the
         * chat token stored at the time of the request, so a token saved after this Pusher was
         * built is still the one sent.
         */
        @JvmStatic
        @Provides
        fun providePusher(chatDao: ChatDao): Pusher {
            val authorizer = object : HttpAuthorizer(serverAddress(PUSHER_AUTH_URL)) {
                override fun authorize(channelName: String?, socketId: String?): String {
                    // The header must be set before super.authorize, which sends the request with
                    // the authorizer's current headers.
                    setHeaders(mapOf(HEADER_AUTHORIZATION to HEADER_AUTHORIZATION_TYPE + chatDao.loadToken()))
                    return super.authorize(channelName, socketId)
                }
            }
            val options = PusherOptions().setAuthorizer(authorizer)
            // This is null unless the process set this system property, so normal runs take the
            // cluster branch.
            val server = System.getProperty(SERVER_SETTING)
            if (server == null) {
                options.setCluster(APP_CLUSTER)
            } else {
                // The replacement server's websocket listens on the next port, without TLS.
                val uri = URI(server)
                // A malformed property value makes the URI constructor throw URISyntaxException
                // out of providePusher.
                options.setHost(uri.host)
                // Example: server port 3000 gives websocket port 3001; a URI without a port has
                // port -1, giving 0.
                options.setWsPort(uri.port + 1)
                options.setUseTLS(false)
            }
            return Pusher(APP_KEY, options)
        }

        @JvmStatic
        @Provides
        fun provideReactivePusher(pusher: Pusher, gson: Gson): ReactivePusher = ReactivePusher(pusher, gson)
    }
}
