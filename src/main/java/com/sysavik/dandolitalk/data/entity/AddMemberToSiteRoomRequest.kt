/*
 * The Kotlin name userIds is written and read under the JSON key members.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class AddMemberToSiteRoomRequest(
    @SerializedName("members")
    val userIds: List<String>
)
