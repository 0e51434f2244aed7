/*
 * Holds one user's flags for one room. The Kotlin names with an is- prefix map to the JSON keys
 * notification_on, pinned and hidden, which have no prefix. All five fields are required.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class CreatePreferenceRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("room_id") val roomId: String,
    @SerializedName("notification_on") val isNotificationOn: Boolean,
    @SerializedName("pinned") val isPinned: Boolean,
    @SerializedName("hidden") val isHidden: Boolean
)
