/*
 * Gson maps these fields to room_id, user_ids and initiator_user_id. Only the initiator must be
 * given; the room and the user list default to null.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class AddMemberRequest(
    @SerializedName("room_id") val roomId: String? = null,
    @SerializedName("user_ids") val userIds: List<String>? = null,
    @SerializedName("initiator_user_id") val initiatorUserId: String
)
