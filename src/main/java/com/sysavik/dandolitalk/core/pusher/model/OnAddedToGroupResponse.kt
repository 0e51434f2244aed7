/*
 * Gson model of a group payload, holding its creation and last-message times, member ids, optional
 * meta and an integer status.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.sysavik.dandolitalk.data.entity.vo.Meta
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class OnAddedToGroupResponse(
    @SerializedName("created_at") val createdAt: DateTime,
    @SerializedName("id") val id: String,
    @SerializedName("last_message_at") val lastMessageAt: DateTime,
    @SerializedName("members") val members: List<String>,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("status") val status: Int
) : EventHandler.EventData {
    /**
     * The payload describes the group itself, so its own id is reported as the current group.
     */
    override val currentGroupId: String
        get() = id
}
