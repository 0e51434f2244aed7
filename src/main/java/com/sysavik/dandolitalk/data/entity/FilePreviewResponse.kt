/*
 * Reads view_link and file_size. Both are nullable, and the size is kept as a string rather than a
 * number.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class FilePreviewResponse(
    @SerializedName("view_link")
    val viewLink: String?,
    @SerializedName("file_size")
    val fileSize: String?
)
