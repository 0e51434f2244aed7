package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.LastMessage
import com.sysavik.dandolitalk.data.entity.vo.Meta
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Underscore fields hold the raw server values. The public getters below swap a null for a
 * fallback, so callers never receive null, except from lastMessage.
 */
data class RoomResponse(
    @SerializedName("created_at") val _createdAt: DateTime?,
    @SerializedName("id") val _id: String?,
    @SerializedName("last_message") val _lastMessage: LastMessage?,
    @SerializedName("last_message_at") val _lastMessageAt: DateTime?,
    @SerializedName("meta") val meta: Meta,
    @SerializedName("status") val _status: Int?,
    @SerializedName("members") val members: List<String>?,
    var isNotificationOn: Boolean = true,
    var isPinned: Boolean = false,
    var preferenceId: Long? = null
) {
    // Fixed fallback values are used when the server omits a field.
    val createdAt
        get() = _createdAt ?: DateTime.parse("2019-11-09T17:46:13.166Z")

    /**
     * A missing id comes back as an empty string.
     */
    fun getId() = _id ?: ""

    /**
     * Null while the room has no message yet.
     */
    val lastMessage
        get() = _lastMessage

    /**
     * A room with no message yet was last active when it was created.
     */
    val lastMessageAt
        get() = _lastMessageAt ?: createdAt

    val status: Int
        get() {
            // A missing status reads as 1.
            return _status ?: 1
        }
}
