/*
 * Supplies the file-storage API stack: a body-level logger, an OkHttp client built around only
 * that logger, a Retrofit instance and the FileService. Every network object here carries
 * FileApiQualifier, so this client and Retrofit never mix with the chat or auth ones. The service
 * itself is bound by type alone. Unlike the chat client, nothing here adds a token, a Content-Type
 * header or an authenticator.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.core.di.qualifier.FileApiQualifier
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.data.service.file.FileService
import com.sysavik.dandolitalk.data.network.serverAddress
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
abstract class FileModule {

    @Module
    companion object {
        /**
         * Timeouts are 120 seconds, double the chat client's 60. Connect, read and write are each
         * limited separately.
         */
        private const val CONNECT_TIMEOUT_S = 120L
        private const val WRITE_TIMEOUT_S = 120L
        private const val READ_TIMEOUT_S = 120L

        @JvmStatic
        @Provides
        @Singleton
        @FileApiQualifier
        fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
            return HttpLoggingInterceptor().apply {
                // Unlike the chat logger, this one redacts no header.
                level = HttpLoggingInterceptor.Level.BODY
            }
        }

        @JvmStatic
        @Provides
        @Singleton
        @FileApiQualifier
        fun provideOkHttpClient(
            @FileApiQualifier httpLoggingInterceptor: HttpLoggingInterceptor
        ): OkHttpClient {
            val okhttpBuilder = OkHttpClient.Builder()
            // The logger is the only interceptor, so requests are logged exactly as FileService
            // builds them.
            okhttpBuilder.addInterceptor(httpLoggingInterceptor)
            okhttpBuilder.connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
            okhttpBuilder.readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
            okhttpBuilder.writeTimeout(WRITE_TIMEOUT_S, TimeUnit.SECONDS)
            return okhttpBuilder.build()
        }

        @JvmStatic
        @Provides
        @Singleton
        @FileApiQualifier
        fun provideChatApiRetrofit(
            @FileApiQualifier httpClient: OkHttpClient,
            schedulerProvider: SchedulerProvider,
            gson: Gson
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl(serverAddress("https://file-storage.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.io()))
                .client(httpClient)
                .build()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideChatService(@FileApiQualifier retrofit: Retrofit): FileService =
            retrofit.create(FileService::class.java)
    }
}
