/*
 * Request body for editing a room: only iconUrl may be null, while name, description and initiator
 * user id must be given.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class UpdateRoomRequest (
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("initiator_user_id") val initiatorUserId: String
)
