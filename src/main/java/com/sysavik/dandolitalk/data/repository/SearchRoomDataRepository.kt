/*
 * Looks up chat messages matching a keyword through ChatService and converts the replies with
 * MessageDataMapper, but only when NetworkHandler reports a connection; otherwise it yields a
 * failing Single without touching the network.
 */
package com.sysavik.dandolitalk.data.repository

import com.sysavik.dandolitalk.core.exception.NetworkConnectionException
import com.sysavik.dandolitalk.core.platform.NetworkHandler
import com.sysavik.dandolitalk.data.entity.SearchRoomRequest
import com.sysavik.dandolitalk.data.entity.mapper.MessageDataMapper
import com.sysavik.dandolitalk.data.service.chat.ChatService
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.repository.SearchRoomRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * DataRepository for the [SearchRoomRepository].
 */
class SearchRoomDataRepository @Inject constructor(
    private val chatService: ChatService,
    private val networkHandler: NetworkHandler,
    private val messageDataMapper: MessageDataMapper
) : SearchRoomRepository {

    override fun getSearchedMessage(
        keyword: String?,
        limit: Int,
        offset: Int
    ): Single<List<MessageData>> {
        // The check runs when this method is called, not when the Single is subscribed, so a
        // Single built while offline keeps failing even after the connection returns.
        return if (networkHandler.isConnected()) {
            val request = SearchRoomRequest(keyword)
            chatService.searchTalkRoom(request, limit, offset)
                .flatMap { messageDataMapper.transformList(it, keyword) }
        } else {
            Single.create { it.onError(NetworkConnectionException()) }
        }
    }
}
