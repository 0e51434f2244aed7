/*
 * Maps each domain repository interface to its data-layer implementation so that consumers can
 * inject the interface. Every method is @Binds, which only aliases one binding to another. Dagger
 * must be able to build each implementation itself, and each implementation must be a subtype of
 * its interface or the build fails.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.data.repository.ExternalStorageDataRepository
import com.sysavik.dandolitalk.data.repository.FileDataRepository
import com.sysavik.dandolitalk.data.repository.LoginDataRepository
import com.sysavik.dandolitalk.data.repository.MemberDataRepository
import com.sysavik.dandolitalk.data.repository.PlaceDataRepository
import com.sysavik.dandolitalk.data.repository.ProfileSettingsDataRepository
import com.sysavik.dandolitalk.data.repository.PushNotificationDataRepository
import com.sysavik.dandolitalk.data.repository.RoomDataRepository
import com.sysavik.dandolitalk.data.repository.SearchRoomDataRepository
import com.sysavik.dandolitalk.domain.repository.ChatTokenRepository
import com.sysavik.dandolitalk.domain.repository.ExternalStorageRepository
import com.sysavik.dandolitalk.domain.repository.FileRepository
import com.sysavik.dandolitalk.domain.repository.MemberRepository
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import com.sysavik.dandolitalk.domain.repository.PreferenceRepository
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository
import com.sysavik.dandolitalk.domain.repository.PushNotificationRepository
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import com.sysavik.dandolitalk.domain.repository.SearchRoomRepository

import dagger.Binds
import dagger.Module

/**
 * ChatRepository's binding lives in NetworkModule instead, so a component needs both modules to
 * inject every repository interface.
 */
@Module
abstract class RepositoryModule {

    /**
     * The chat token interface is served by LoginDataRepository.
     */
    @Binds
    abstract fun bindChatTokenRepository(loginDataRepository: LoginDataRepository): ChatTokenRepository

    @Binds
    abstract fun bindRoomRepository(roomDataRepository: RoomDataRepository): RoomRepository

    @Binds
    abstract fun bindMemberRepository(memberDataRepository: MemberDataRepository): MemberRepository

    @Binds
    abstract fun bindPreferenceRepository(roomDataRepository: RoomDataRepository): PreferenceRepository

    @Binds
    abstract fun bindSearchRoomRepository(searchRoomDataRepository: SearchRoomDataRepository): SearchRoomRepository

    @Binds
    abstract fun bindPushNotificationRepository(pushNotificationDataRepository: PushNotificationDataRepository): PushNotificationRepository

    @Binds
    abstract fun bindPlaceRepository(placeDataRepository: PlaceDataRepository): PlaceRepository

    @Binds
    abstract fun bindProfileSettingsRepository(profileSettingsDataRepository: ProfileSettingsDataRepository): ProfileSettingsRepository

    @Binds
    abstract fun bindFileRepository(fileDataRepository: FileDataRepository): FileRepository

    @Binds
    abstract fun bindExternalStorageRepository(externalStorageDataRepository: ExternalStorageDataRepository): ExternalStorageRepository

}
