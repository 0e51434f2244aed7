package com.sysavik.dandolitalk.core.util

import android.provider.MediaStore

/**
 * MediaStore columns read by the gallery queries.
 */
object FileManagerHelper {

    /**
     * Columns of one image row.
     */
    val IMAGE_PROJECTION: Array<String> = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.DATE_ADDED
    )

    /**
     * Bucket (folder) id first and its display name second, then the image id for the folder's
     * cover image.
     */
    val FOLDER_PROJECTION: Array<String> = arrayOf(
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATE_ADDED
    )
}
