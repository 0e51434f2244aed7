/*
 * Searches messages by a keyword that may be null, paged with limit and offset.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.MessageData
import io.reactivex.Single

interface SearchRoomRepository {
    fun getSearchedMessage(
        keyword: String?,
        limit: Int,
        offset: Int
    ): Single<List<MessageData>>
}
