package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.core.authentication.AuthDao
import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.dao.ChatDao
import com.sysavik.dandolitalk.data.entity.CreateUserTokenRequest
import com.sysavik.dandolitalk.data.entity.UnregisterFirebaseTokenRequest
import com.sysavik.dandolitalk.data.entity.UserIconKeyRequest
import com.sysavik.dandolitalk.data.entity.mapper.ProfileSettingsDataMapper
import com.sysavik.dandolitalk.data.service.business.RoomService
import com.sysavik.dandolitalk.data.service.business.UserService
import com.sysavik.dandolitalk.data.service.chat.ChatService
import com.sysavik.dandolitalk.domain.model.Profile
import com.sysavik.dandolitalk.domain.model.StatusModel
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import com.sysavik.dandolitalk.domain.repository.ProfileSettingsRepository
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

class ProfileSettingsDataRepository @Inject constructor(
  private val userService: UserService,
  private val profileSettingsDataMapper: ProfileSettingsDataMapper,
  private val authDao: AuthDao,
  private val placeRepository: PlaceRepository,
  private val roomService: RoomService,
  private val chatService: ChatService,
  private val chatDao: ChatDao
) : ProfileSettingsRepository {

  override fun getProfileSettings(userId: String): Single<Profile> {
    return userService.getUserProfile(userId)
        .flatMap { profileSettingsDataMapper.transform(it) }
  }

  // For each place a new user token is created and stored, then the current
  // Firebase token is unregistered; the first place's unregister response decides the result.
  override fun logoutUser(): Single<Unit> {
    // Read once before the chain runs, so every place unregisters the same token; null is sent as
    // an empty string.
    val currentFirebaseToken =
      chatDao.loadFirebaseToken()
    return placeRepository.getPlaces()
        .flattenAsObservable { places ->
          places
        }
        .concatMap { place ->
          Timber.d("Crew ID: " + place.crewId)
          // One place after another: the unregister call sends the stored chat token, so one
          // place's token must not replace another's before its call is made.
          roomService.createUserToken(createUserTokenRequest = CreateUserTokenRequest(crewId = place.crewId))
              .toObservable()
              .flatMap { tokenResponse ->
                val newAccessToken = tokenResponse.body()?.accessToken
                Timber.d("New access Token received")
                // A missing body or access token is saved as an empty string rather than
                // failing the chain.
                chatDao.saveToken(newAccessToken ?: "")
                Timber.d("Unregistering token")
                chatService.unregisterFirebaseToken(
                    UnregisterFirebaseTokenRequest(registrationToken = currentFirebaseToken ?: "")
                )
                    .toObservable()
              }
        }.toList()
        // Every place is unregistered; with no places first() fails with NoSuchElementException.
        .flatMap { logoutTransform(it.first()) }
  }

  /**
   * Stored auth tokens are cleared only on a successful response; any other status fails with
   * ServerException.
   */
  private fun logoutTransform(response: Response<Unit>): Single<Unit> {
    return Single.create { emitter ->
      if (!emitter.isDisposed) {
        if (response.isSuccessful) {
          authDao.clearTokens()
          emitter.onSuccess(Unit)
        } else {
          emitter.onError(ServerException())
        }
      }
    }
  }

  override fun syncUserIconWithKey(key: String?): Single<StatusModel> {
    // A null key is passed through in the request unchanged.
    return userService.syncUserIconWithKey(UserIconKeyRequest(iconKey = key))
        .flatMap { profileSettingsDataMapper.transformStatus(response = it) }
  }
}
