/*
 * Creates a chat room through RoomRepository and reports only completion, as a Single<Unit> that
 * carries no room data. buildUseCaseSingle passes every Params field to createRoom in declaration
 * order and returns the repository's Single directly.
 */
package com.sysavik.dandolitalk.domain.interactor

import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.interactor.SingleUseCase
import com.sysavik.dandolitalk.core.scheduler.SchedulerProvider
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateRoomUseCase @Inject constructor(
    private val roomRepository: RoomRepository,
    schedulerProvider: SchedulerProvider
) : SingleUseCase<Unit, CreateRoomUseCase.Params>(schedulerProvider) {

    override fun buildUseCaseSingle(params: Params): Single<Unit> {
        return roomRepository
            .createRoom(
                params.members,
                params.companyId,
                params.description,
                params.iconUrl,
                params.name,
                params.placeId,
                params.siteId,
                params.talkRoomType
            )
    }

    /**
     * Only iconUrl may be null. This class does not reject an empty members list or empty strings;
     * it forwards them unchanged.
     */
    data class Params(
        val members: List<String>,
        val companyId: String,
        val description: String,
        val iconUrl: String?,
        val name: String,
        val placeId: String,
        val siteId: String,
        val talkRoomType: Constant.Talkroom
    )
}
