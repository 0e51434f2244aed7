package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.GroupStat
import com.google.gson.annotations.SerializedName

/**
 * Represent the server response model for get userStat
 */
data class UserStatResponse (
    @SerializedName("group_stats") val groupStats: List<GroupStat>,
    @SerializedName("unread_mention_count") val unreadMentionCount: Int,
    @SerializedName("unread_message_count") val unreadMessageCount: Int
)
