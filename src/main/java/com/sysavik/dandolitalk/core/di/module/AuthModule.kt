/*
 * Wires the authentication side of the app into Dagger. The preference store is bound as the auth
 * DAO, and one login repository class serves both login interfaces. A separate OkHttp client,
 * Retrofit instance and AuthService are built for the auth API. Each network object carries
 * AuthApiQualifier so it never clashes with the chat or file objects of the same type, and each
 * step feeds the next: client, then Retrofit, then service.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.authentication.AuthService
import com.sysavik.dandolitalk.core.di.qualifier.AuthApiQualifier
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.data.preference.PreferenceHelper
import com.sysavik.dandolitalk.data.repository.LoginDataRepository
import com.sysavik.dandolitalk.domain.repository.LoginRepository
import com.sysavik.dandolitalk.domain.repository.LoginStatusRepository
import com.sysavik.dandolitalk.data.network.serverAddress
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class AuthModule {

    @Binds
    abstract fun bindAuthDao(preferenceHelper: PreferenceHelper): AuthDao

    /**
     * Both LoginStatusRepository and LoginRepository resolve to LoginDataRepository; whether they
     * share one instance depends on that class's own scope.
     */
    @Binds
    abstract fun bindLoginStatusRepository(loginDataRepository: LoginDataRepository): LoginStatusRepository

    @Binds
    abstract fun bindLoginRepository(loginDataRepository: LoginDataRepository): LoginRepository

    /**
     * Providers sit on the companion with JvmStatic so Dagger can call them as static methods
     * without an instance of the abstract module.
     */
    @Module
    companion object {

        @JvmStatic
        @Provides
        @Singleton
        @AuthApiQualifier
        fun provideAuthApiOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            interceptor: Interceptor
        ): OkHttpClient {
            val okhttpBuilder = OkHttpClient.Builder()
            okhttpBuilder.addInterceptor(interceptor)
            okhttpBuilder.addInterceptor(httpLoggingInterceptor)
            okhttpBuilder.connectTimeout(NetworkModule.CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
            okhttpBuilder.readTimeout(NetworkModule.READ_TIMEOUT_S, TimeUnit.SECONDS)
            okhttpBuilder.writeTimeout(NetworkModule.WRITE_TIMEOUT_S, TimeUnit.SECONDS)
            return okhttpBuilder.build()
        }

        @JvmStatic
        @Provides
        @Singleton
        @AuthApiQualifier
        fun provideAuthApiRetrofit(
            @AuthApiQualifier httpClient: OkHttpClient,
            schedulerProvider: SchedulerProvider,
            gson: Gson
        ): Retrofit {
            // Calls return RxJava 2 types subscribed on the io scheduler by default, and JSON is
            // read and written with the injected Gson instance.
            return Retrofit.Builder()
                .baseUrl(serverAddress("https://auth-api.example/v1/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()
        }

        @Provides
        @JvmStatic
        @Singleton
        fun provideAuthService(@AuthApiQualifier retrofit: Retrofit): AuthService =
            retrofit.create(AuthService::class.java)
    }

}
