/*
 * Gson body that carries only a group id, serialized under the group_id key.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class GetRoomRequest(
    @SerializedName("group_id")
    val groupId: String
)
