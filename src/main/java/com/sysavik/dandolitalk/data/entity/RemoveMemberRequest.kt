/*
 * Carries a room id, a list of user ids and an initiator id; only the initiator id is
 * non-nullable.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class RemoveMemberRequest(
    @SerializedName("room_id") val roomId: String?,
    @SerializedName("user_ids") val userIds: List<String>?,
    @SerializedName("initiator_user_id") val initiatorUserId: String
)
