/*
 * Builds the network stack for the chat API and binds the chat DAO and token authenticator. Every
 * request first passes through a header interceptor that reads the current token from ChatDao,
 * then through a body-level logger that redacts the Authorization header. The authenticator
 * handles 401 responses. All three meet in one ChatApiQualifier OkHttpClient, which feeds the
 * qualified Retrofit and finally ChatService.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.core.authentication.ChatTokenAuthenticator
import com.sysavik.dandolitalk.core.di.qualifier.ChatApiQualifier
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.data.dao.ChatDao
import com.sysavik.dandolitalk.data.preference.PreferenceHelper
import com.sysavik.dandolitalk.data.service.chat.ChatService
import com.sysavik.dandolitalk.data.network.serverAddress
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class ChatModule {

    /**
     * PreferenceHelper also backs AuthDao in AuthModule; the interceptor sends whatever its
     * loadToken returns.
     */
    @Binds
    abstract fun bindChatDao(preferenceHelper: PreferenceHelper): ChatDao

    /**
     * Registered under ChatApiQualifier and installed only on the chat client, so the auth and
     * file clients get no authenticator from here.
     */
    @Binds
    @ChatApiQualifier
    abstract fun bindChatTokenAuthenticator(tokenAuthenticator: ChatTokenAuthenticator): Authenticator

    @Module
    companion object {
        /**
         * All three timeouts are 60 seconds and private to this module, separate from the
         * NetworkModule constants that AuthModule uses.
         */
        private const val CONNECT_TIMEOUT_S = 60L
        private const val WRITE_TIMEOUT_S = 60L
        private const val READ_TIMEOUT_S = 60L
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_CONTENT_TYPE_VALUE = "application/json"
        private const val HEADER_AUTHORIZATION = "Authorization"
        /**
         * The trailing space belongs to the prefix, so token abc becomes the header value Bearer
         * abc.
         */
        private const val HEADER_AUTHORIZATION_TYPE = "Bearer "

        @JvmStatic
        @Provides
        @Singleton
        @ChatApiQualifier
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            return HttpLoggingInterceptor().apply {
                // BODY level logs request and response headers plus full bodies.
                level = HttpLoggingInterceptor.Level.BODY
                // Keep the bearer token out of the log
                redactHeader(HEADER_AUTHORIZATION)
            }
        }

        @JvmStatic
        @Provides
        @Singleton
        @ChatApiQualifier
        fun provideInterceptor(chatDao: ChatDao): Interceptor {
            // The token is read on every request rather than captured when the client is built. A
            // new token saved through ChatDao therefore applies to the next call without
            // rebuilding the singleton client.
            return object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val requestBuilder = request.newBuilder()
                    // header() replaces any Content-Type the caller already set, so every chat
                    // request is sent as application/json.
                    requestBuilder.header(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_VALUE)
                    val token = chatDao.loadToken()
                    // With an empty token the request goes out with no Authorization header; if
                    // the server then answers 401, the authenticator gets its chance to respond.
                    if (token.isNotEmpty()) {
                        requestBuilder.header(
                            HEADER_AUTHORIZATION,
                            HEADER_AUTHORIZATION_TYPE + token
                        )
                    }
                    return chain.proceed(requestBuilder.build())
                }
            }
        }

        @JvmStatic
        @Provides
        @Singleton
        @ChatApiQualifier
        fun provideOkHttpClient(
            @ChatApiQualifier httpLoggingInterceptor: HttpLoggingInterceptor,
            @ChatApiQualifier interceptor: Interceptor,
            @ChatApiQualifier authenticator: Authenticator
        ): OkHttpClient {
            val okhttpBuilder = OkHttpClient.Builder()
            // Application interceptors run in the order added, so the header interceptor runs
            // first and the logger sees, and redacts, the final Authorization header.
            okhttpBuilder.addInterceptor(interceptor)
            okhttpBuilder.addInterceptor(httpLoggingInterceptor)
            // OkHttp consults the authenticator only after a 401 response, not before each
            // request.
            okhttpBuilder.authenticator(authenticator)
            okhttpBuilder.connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
            okhttpBuilder.readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
            okhttpBuilder.writeTimeout(WRITE_TIMEOUT_S, TimeUnit.SECONDS)
            return okhttpBuilder.build()
        }

        @JvmStatic
        @Provides
        @Singleton
        @ChatApiQualifier
        fun provideChatApiRetrofit(
            @ChatApiQualifier httpClient: OkHttpClient,
            schedulerProvider: SchedulerProvider,
            gson: Gson
        ): Retrofit {
            // Same Gson and io-scheduler setup as the auth Retrofit; only the base URL and the
            // client differ.
            return Retrofit.Builder()
                .baseUrl(serverAddress("https://chat-api.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()
        }

        @Provides
        @JvmStatic
        @Singleton
        fun provideChatService(@ChatApiQualifier retrofit: Retrofit): ChatService =
            retrofit.create(ChatService::class.java)
    }

}
