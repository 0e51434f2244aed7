/*
 * Gson model of per-group unread counts, copied field for field into the domain GroupStat by
 * UserDataMapper.transformGroupStats.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName

data class GroupStat(
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("unread_mention_count")
    val unreadMentionCount: Int,
    @SerializedName("unread_message_count")
    val unreadMessageCount: Int
)
