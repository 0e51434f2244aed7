/*
 * Creates four Retrofit service proxies from the HostApiQualifier Retrofit built in NetworkModule,
 * which includes this module. Because all four come from that one instance, they share its base
 * URL, Gson converter, io scheduler and OkHttpClient, along with the client's auth headers and
 * timeouts.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.core.di.qualifier.HostApiQualifier
import com.sysavik.dandolitalk.data.service.business.MemberService
import com.sysavik.dandolitalk.data.service.business.PreferenceService
import com.sysavik.dandolitalk.data.service.business.RoomService
import com.sysavik.dandolitalk.data.service.business.UserService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
abstract class ServiceModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideUserService(@HostApiQualifier retrofit: Retrofit): UserService {
            // create returns a dynamic proxy that turns calls on the annotated interface into HTTP
            // requests, and @Singleton keeps one proxy per component.
            return retrofit.create(UserService::class.java)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideRoomService(@HostApiQualifier retrofit: Retrofit): RoomService {
            return retrofit.create(RoomService::class.java)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideMemberService(@HostApiQualifier retrofit: Retrofit): MemberService {
            return retrofit.create(MemberService::class.java)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providePreferenceService(@HostApiQualifier retrofit: Retrofit): PreferenceService {
            return retrofit.create(PreferenceService::class.java)
        }
    }

}
