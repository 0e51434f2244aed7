package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.LastMessage
import com.sysavik.dandolitalk.data.entity.vo.Meta
import com.sysavik.dandolitalk.data.entity.vo.Recipient
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Underscore fields hold the raw server values. The public getters below swap a null for a fixed
 * fallback, so callers never receive null.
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
     * A new placeholder LastMessage is built on every read while _lastMessage is null.
     */
    val lastMessage
        get() = _lastMessage ?: LastMessage(
            "490a2cc0-ce06-11e9-b48b-87a61659963d",
            "245e7c30-0143-11ea-b17e-85d34ed2b16a",
            "Hello",
            "",
            listOf(Recipient(false, "2")),
            0,
            "1",
            DateTime.parse("2019-11-07T09:44:07.283Z")
        )

    /**
     * Uses the same fallback timestamp as the placeholder lastMessage, so the two agree.
     */
    val lastMessageAt
        get() = _lastMessageAt ?: DateTime.parse("2019-11-07T09:44:07.283Z")

    val status: Int
        get() {
            // A missing status reads as 1.
            return _status ?: 1
        }
}
