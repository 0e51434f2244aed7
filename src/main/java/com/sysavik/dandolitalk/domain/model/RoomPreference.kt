package com.sysavik.dandolitalk.domain.model

/**
 * The hidden flag of one room preference; id is -1 for a room without a stored preference.
 */
data class RoomPreference(
    val id: Long,
    val isHidden: Boolean
)
