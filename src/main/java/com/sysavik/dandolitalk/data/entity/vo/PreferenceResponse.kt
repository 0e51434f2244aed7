/*
 * Per-user settings for one room as returned by the server: notification, pinning and hiding
 * flags, keyed by user id and room id.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class PreferenceResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("notification_on")
    val isNotificationOn: Boolean,
    @SerializedName("pinned")
    val isPinned: Boolean,
    @SerializedName("hidden")
    val isHidden: Boolean
)
