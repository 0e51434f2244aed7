/*
 * Gson-parsed payload listing the users removed from one group; the group id is reported as the
 * event's current group.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.google.gson.annotations.SerializedName

data class OnGroupMemberRemovedResponse(
    @SerializedName("group_id")
    val groupId: String,

    @SerializedName("user_ids")
    val userIds: List<String>
): EventHandler.EventData {
    override val currentGroupId: String
        get() = groupId
}
