package com.sysavik.dandolitalk.core.extension

import com.sysavik.dandolitalk.data.network.serverAddress

import java.net.URLEncoder

private const val FILE_PREVIEW_REDIRECT = "https://api.messenger.example/v1/file-preview-redirect"

private fun String.toPreviewUrl(dimension: String): String {
    // A value that already is an address (e.g. a signed view link) is loaded as it is.
    if (startsWith("http://") || startsWith("https://")) return this
    return "${serverAddress(FILE_PREVIEW_REDIRECT)}?key=${URLEncoder.encode(this, "UTF-8")}&dimension=$dimension"
}

/**
 * The storage key of an image (user icon, room icon, attachment) as the address of its thumbnail.
 */
fun String.toThumbnailUrl(): String = toPreviewUrl("THUMBNAIL")

/**
 * The storage key of an image as the address of its full-size preview.
 */
fun String.toHDUrl(): String = toPreviewUrl("HD")
