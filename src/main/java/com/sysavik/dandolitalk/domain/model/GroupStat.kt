/*
 * Holds one group's unread mention and unread message counts, keyed by group id.
 */
package com.sysavik.dandolitalk.domain.model

class GroupStat(
  val groupId: String,
  val unreadMentionCount: Int,
  val unreadMessageCount: Int
)
