/*
 * Builds the HTTP stack for the host API. A header-stamping interceptor, a logger and a token
 * authenticator feed one OkHttpClient, which, with a Gson instance, feeds one Retrofit, each
 * tagged with HostApiQualifier where it is requested. The providers sit in a companion object
 * marked @Module with @JvmStatic so the abstract class can also hold @Binds methods. Each
 * @Singleton provider runs once per component, so every service built from the qualified Retrofit
 * shares one client, one connection pool and one set of timeouts.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.authentication.BusinessTokenAuthenticator
import com.sysavik.dandolitalk.core.di.qualifier.HostApiQualifier
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.core.util.GsonUTCDateAdapter
import com.sysavik.dandolitalk.data.repository.ChatDataRepository
import com.sysavik.dandolitalk.domain.repository.ChatRepository
import com.sysavik.dandolitalk.data.network.serverAddress
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Including ServiceModule means any component that installs this module also gets the
 * Retrofit-backed services.
 */
@Module(includes = [ServiceModule::class])
abstract class NetworkModule {

    @Module
    companion object {
        /**
         * All three timeouts are in seconds, and each limits its own phase separately rather than
         * the whole call.
         */
        const val CONNECT_TIMEOUT_S = 60L
        const val READ_TIMEOUT_S = 60L
        const val WRITE_TIMEOUT_S = 60L

        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_CONTENT_TYPE_VALUE = "application/json"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_AUTHORIZATION_TYPE = "Bearer "

        const val HEADER_DOMAIN_TOKEN = "domain_token"
        const val HEADER_ID_TOKEN = "id_token"
        const val HEADER_CSRF_TOKEN = "csrf_token"

        @JvmStatic
        @Provides
        @Singleton
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            // Level BODY logs request and response headers and bodies, which is why the token
            // headers are redacted.
            return HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
                // Keep auth tokens out of the request log
                redactHeader(HEADER_DOMAIN_TOKEN)
                redactHeader(HEADER_ID_TOKEN)
                redactHeader(HEADER_CSRF_TOKEN)
            }
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideInterceptor(authDao: AuthDao): Interceptor {
            // This runs on every request and reads the tokens from authDao each time. A token
            // saved after the client is built therefore takes effect on the next call without
            // rebuilding anything.
            return Interceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                requestBuilder.header(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_VALUE)

                val domainToken = authDao.loadDomainToken()
                // An empty stored token adds no header at all rather than an empty one. header()
                // also replaces any value the request already had under that name.
                if (domainToken.isNotEmpty()) {
                    requestBuilder.header(HEADER_DOMAIN_TOKEN, domainToken)
                }

                val idToken = authDao.loadIdToken()
                if (idToken.isNotEmpty()) {
                    requestBuilder.header(HEADER_ID_TOKEN, idToken)
                }

                val csrfToken = authDao.loadCsrfToken()
                if (csrfToken.isNotEmpty()) {
                    requestBuilder.header(HEADER_CSRF_TOKEN, csrfToken)
                }

                // proceed must come last: it hands the rebuilt request to the next interceptor and
                // returns that interceptor's response.
                chain.proceed(requestBuilder.build())
            }
        }

        @HostApiQualifier
        @JvmStatic
        @Provides
        @Singleton
        fun provideOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            interceptor: Interceptor,
            @HostApiQualifier authenticator: Authenticator
        ): OkHttpClient {
            return OkHttpClient.Builder().apply {
                // This interceptor is added before the logger, so the logged request already
                // carries its headers, with the token values masked by the redaction.
                addInterceptor(interceptor)
                addInterceptor(httpLoggingInterceptor)
                // OkHttp consults this authenticator when a response comes back 401, letting it
                // supply a retried request.
                authenticator(authenticator)
                connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
                readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
                writeTimeout(WRITE_TIMEOUT_S, TimeUnit.SECONDS)
            }.build()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideGson(): Gson {
            return GsonBuilder()
                .registerTypeAdapter(DateTime::class.java, GsonUTCDateAdapter())
                .create()
        }

        @HostApiQualifier
        @JvmStatic
        @Provides
        @Singleton
        fun provideHostApiRetrofit(
            @HostApiQualifier httpClient: OkHttpClient,
            schedulerProvider: SchedulerProvider,
            gson: Gson
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(serverAddress("https://api.talkservice.example/v1/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()
        }
    }

    @HostApiQualifier
    @Binds
    abstract fun bindBusinessTokenAuthenticator(tokenAuthenticator: BusinessTokenAuthenticator): Authenticator

    @Binds
    abstract fun bindChatRepository(chatDataRepository: ChatDataRepository): ChatRepository
}
