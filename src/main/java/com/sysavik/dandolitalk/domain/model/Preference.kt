/*
 * Per-user, per-room settings, where only the hidden flag can change after construction.
 */
package com.sysavik.dandolitalk.domain.model

data class Preference(
    val id: Long,
    val userId: Long,
    val roomId: String,
    val isNotificationOn: Boolean,
    val isPinned: Boolean,
    var isHidden: Boolean
)
