/*
 * Gson-parsed payload for a changed group, carrying its id and an integer status; the id serves as
 * the current group.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.google.gson.annotations.SerializedName

data class OnGroupUpdatedResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: Int
): EventHandler.EventData {
    override val currentGroupId: String
        get() = id
}
