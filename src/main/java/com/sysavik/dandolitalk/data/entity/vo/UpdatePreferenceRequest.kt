/*
 * Gson-mapped request body holding a user id and that user's notification, pinned and hidden flags
 * under snake_case JSON keys.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class UpdatePreferenceRequest (
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("notification_on")
    val isNotificationOn: Boolean,
    @SerializedName("pinned")
    val isPinned: Boolean,
    @SerializedName("hidden")
    val isHidden: Boolean
)
