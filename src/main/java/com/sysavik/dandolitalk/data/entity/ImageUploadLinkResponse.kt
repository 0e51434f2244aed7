/*
 * Gson-mapped reply carrying a signed upload URL and its key, either of which may be absent.
 */
package com.sysavik.dandolitalk.data.entity

import com.google.gson.annotations.SerializedName

data class ImageUploadLinkResponse(
    @SerializedName("signed_url")
    val signedUrl: String?,
    @SerializedName("key")
    val key: String?,
)
