/*
 * Sends the id of a chat group to pin, serialized as "group_id".
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class PinRoomRequest(@SerializedName("group_id") val groupId: String)
