/*
 * Gson-parsed payload for a deleted message that serves two roles: a pusher event scoped to its
 * group, and a paged item that pagination can key and identify.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.sysavik.dandolitalk.core.pagination.BaseItemKeyDataSource
import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class OnMessageDeletedResponse(
    @SerializedName("deleted_at")
    val deletedAt: DateTime,

    @SerializedName("group_id")
    val groupId: String,

    @SerializedName("id")
    val id: String
) : EventHandler.EventData, BaseItemKeyDataSource.KeyReturner<DateTime, String> {
    /**
     * The pagination key is the deletion time, so paging orders these items by when they were
     * deleted.
     */
    override val key: DateTime
        get() = deletedAt

    override val identifier: String
        get() = id

    override val currentGroupId: String
        get() = groupId
}
