package com.sysavik.dandolitalk.domain.model

import com.sysavik.dandolitalk.core.Constant

import org.joda.time.DateTime

/**
 * A talk room joined with the user's preference and unread counts. preferenceId is -1 when the
 * room has no stored preference. isHidden and isSelected are mutable and take part in equals and
 * hashCode.
 */
data class Room(
    val id: String,
    val type: Constant.Talkroom,
    val imageUrl: String?,
    val title: String,
    val description: String,
    val members: List<String>,
    val authorId: String,
    val isNotificationOn: Boolean,
    val isPinned: Boolean,
    val preferenceId: Long,
    val lastMessageAt: DateTime,
    val unreadMentionCount: Int = 0,
    val unreadMessageCount: Int = 0,
    var isHidden: Boolean = false,
    var isSelected: Boolean? = false
) {
    /**
     * Same value as [isHidden].
     */
    @set:JvmName("setHiddenValue")
    var hidden: Boolean
        get() = isHidden
        set(value) {
            isHidden = value
        }

    @JvmName("isHiddenRoom")
    fun isHidden(): Boolean = isHidden
}
