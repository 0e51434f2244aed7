/*
 * Gson-parsed payload for a group deletion; its id also serves as the event's current group id.
 */
package com.sysavik.dandolitalk.core.pusher.model

import com.sysavik.dandolitalk.core.pusher.handler.EventHandler
import com.google.gson.annotations.SerializedName

data class OnGroupDeletedResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("deleted_at")
    val deletedAt: String
): EventHandler.EventData {
    override val currentGroupId: String
        get() = id
}
