/*
 * Gson-mapped attachment record whose optional fields default to null when absent from the JSON.
 * viewLink builds a thumbnail preview URL from the file url and mime type, and createdAt always
 * returns a non-null timestamp.
 */
package com.sysavik.dandolitalk.data.entity.vo

import com.google.gson.annotations.SerializedName
import com.sysavik.dandolitalk.data.network.serverAddress
import org.joda.time.DateTime
import java.net.URLEncoder

data class Attachment(
    @SerializedName("mime_type")
    val mimeType: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("url")
    val url: String,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("message_id")
    val messageId: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null,
    @SerializedName("sender_id")
    val senderId: String? = null,
    @SerializedName("created_at")
    val _createdAt: DateTime? = null
) {
    /**
     * Rebuilt on every access. The url and mimeType are UTF-8 URL-encoded so that characters such
     * as & or / in the key do not split the query. A null mimeType is sent as an empty parameter.
     */
    val viewLink: String
        get() {
            val baseUrl = serverAddress("https://api.messenger.example/v1/file-preview-redirect")
            return "$baseUrl?key=${URLEncoder.encode(url, "UTF-8")}&mime_type=${URLEncoder.encode(mimeType.orEmpty(), "UTF-8")}&dimension=THUMBNAIL"
        }

    // Falls back to a fixed timestamp when the server omits created_at
    val createdAt: DateTime
        get() {
            return _createdAt ?: DateTime("2019-11-22T04:46:04.658Z")
        }
}
