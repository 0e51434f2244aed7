/*
 * Stores the given crew id, then requests a user token from the room repository and saves it
 * through the chat token repository, so the Single carries only Unit.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.ChatTokenRepository
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateUserTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val roomRepository: RoomRepository,
    private val chatTokenRepository: ChatTokenRepository,
    private val placeRepository: PlaceRepository
) : SingleUseCase<Unit, CreateUserTokenUseCase.Param>(schedulerProvider) {
    override fun buildUseCaseSingle(params: Param): Single<Unit> {
        // This runs while the Single is being built, so the crew id is stored even if the token
        // request later fails or is never subscribed.
        placeRepository.saveCrewId(params.crewId)
        // map saves each emitted token as a side effect; a failed request skips the save and
        // passes the error on.
        return roomRepository.createUserToken().map {
            chatTokenRepository.saveChatToken(it)
        }
    }

    data class Param(val crewId: String)
}
