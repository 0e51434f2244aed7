package com.sysavik.dandolitalk.domain.model

/**
 * Unread counts of the user, in total and per group.
 */
data class UserStat(
    val groupStats: List<GroupStat>,
    val unreadMentionCount: Int,
    val unreadMessageCount: Int
)
