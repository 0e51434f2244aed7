package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.data.dao.ChatDao
import com.sysavik.dandolitalk.data.entity.CreateUserTokenRequest
import com.sysavik.dandolitalk.data.entity.RegisterFirebaseTokenRequest
import com.sysavik.dandolitalk.data.entity.UnregisterFirebaseTokenRequest
import com.sysavik.dandolitalk.data.entity.mapper.PushNotificationDataMapper
import com.sysavik.dandolitalk.data.service.business.RoomService
import com.sysavik.dandolitalk.data.service.chat.ChatService
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import com.sysavik.dandolitalk.domain.repository.PushNotificationRepository
import io.reactivex.Single
import timber.log.Timber
import java.util.LinkedList
import javax.inject.Inject

/**
 * DataRepository for the [PushNotificationRepository].
 */
class PushNotificationDataRepository @Inject constructor(
    private val chatDao: ChatDao,
    private val chatService: ChatService,
    private val pushNotificationDataMapper: PushNotificationDataMapper,
    private val placeRepository: PlaceRepository,
    private val roomService: RoomService
) : PushNotificationRepository {

    /**
     * Refreshes push registration on every place's crew: per crew, fetch an access token,
     * unregister the stored Firebase token, then register the new one. Each step overwrites the
     * stored chat token, so the original is restored at the end.
     */
    override fun saveToken(token: String): Single<Unit> {
        // Both values are read before the chain runs, because the per-crew steps overwrite the
        // stored chat token.
        val currentFirebaseToken = chatDao.loadFirebaseToken()
        val currentChatToken = chatDao.loadToken()

        Timber.d("Current token loaded")

        // Used as a stack: each unregister step pushes the crew's access token, and the following
        // register step pops one to store again.
        val accessTokens = LinkedList<String>()

        // Get all crew_id's, unregister the current token and register the new one (refresh tokens on all crews)
        // One crew after another: every step sends the one stored chat token, so two crews' steps
        // must not interleave.
        return placeRepository.getPlaces()
            .flattenAsObservable { it }
            .concatMap {
                // For each crew Id, create a new access token
                Timber.d("Crew ID: ${it.crewId}")
                roomService.createUserToken(CreateUserTokenRequest(crewId = it.crewId)).toObservable()
                .flatMap {
                    // Unregister old firebase token with new access token
                    val newToken = it.body()?.accessToken
                    Timber.d("New access Token received")
                    // A missing access token is pushed and stored as an empty string rather than
                    // failing the chain.
                    accessTokens.push(newToken ?: "")
                    chatDao.saveToken(newToken ?: "")
                    Timber.d("Unregistering token")
                    // With no Firebase token saved yet, an empty string is sent as the token to
                    // unregister.
                    chatService.unregisterFirebaseToken(UnregisterFirebaseTokenRequest(registrationToken = currentFirebaseToken
                            ?: "")).toObservable()
                }
                .flatMap {
                    // Register new firebase token with new access token
                    chatDao.saveToken(accessTokens.pop())
                    Timber.d(
                        "Registering token with access token"
                    )
                    chatService.registerFirebaseToken(RegisterFirebaseTokenRequest(registrationToken = token)).toObservable()
                }
            }
            .doOnError { chatDao.saveToken(currentChatToken) }
            .toList()
            .flatMap {
                // Using the dao, save the firebase token and re-store the chat token
                chatDao.saveFirebaseToken(token)
                // Puts back the chat token loaded before the loop. With no places, nothing was
                // overwritten, but the new Firebase token is still saved.
                chatDao.saveToken(currentChatToken)
                pushNotificationDataMapper.transformResponseList(it)
            }
    }
}
