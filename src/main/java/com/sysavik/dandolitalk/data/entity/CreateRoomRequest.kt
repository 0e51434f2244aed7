/*
 * Gson body with members, meta and initiator_user_id. Both members and meta may be null, and
 * members is a var, so it can be replaced after construction.
 */
package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.Meta
import com.google.gson.annotations.SerializedName

data class CreateRoomRequest(
    @SerializedName("members")
    var members: List<String>?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("initiator_user_id")
    val initiatorUserId: String
)
