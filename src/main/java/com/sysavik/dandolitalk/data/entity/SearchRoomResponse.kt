/*
 * Holds one search result decoded from JSON by Gson, mapping snake_case keys through
 * SerializedName, with nested types for attachments and per-recipient read state. Every property
 * defaults to null, so missing keys leave nulls.
 */
package com.sysavik.dandolitalk.data.entity

import com.sysavik.dandolitalk.data.entity.vo.ParentMessage
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Both the lists and their entries are nullable, so callers must null-check each element as well
 * as the list.
 */
data class SearchRoomResponse(
        @SerializedName("sent_at") val sentAt: DateTime? = null,
        @SerializedName("attachments") val attachments: List<AttachmentsItem?>? = null,
        @SerializedName("updated_at") val updatedAt: DateTime? = null,
        @SerializedName("group_id") val groupId: String? = null,
        @SerializedName("recipients") val recipients: List<RecipientsItem?>? = null,
        @SerializedName("mentions") val mentions: List<String?>? = null,
        @SerializedName("parent_message_id") val parentMessageId: String? = null,
        @SerializedName("parent_message") val parentMessage: ParentMessage? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("reply_count") val replyCount: Int? = null,
        @SerializedName("sender_id") val senderId: String? = null
) {
    data class AttachmentsItem(
            @SerializedName("mime_type") val mimeType: String? = null,
            @SerializedName("title") val title: String? = null,
            @SerializedName("url") val url: String? = null
    )

    /**
     * A null hasRead means the payload gave no read state, which differs from false.
     */
    data class RecipientsItem(
            @SerializedName("user_id") val userId: String? = null,
            @SerializedName("has_read") val hasRead: Boolean? = null
    )
}
