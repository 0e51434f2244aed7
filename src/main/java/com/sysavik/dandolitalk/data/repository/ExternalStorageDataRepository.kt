/*
 * Reads the device's image library through MediaStore and returns it as RxJava Singles. The result
 * is either a newest-first list of PNG and JPEG images, optionally limited to one folder, or a
 * list of folders, each with a cover image and an image count. Both public methods query the same
 * content URI with the same sort order and walk the cursor row by row. Any exception is reported
 * through the Single's error path.
 */
package com.sysavik.dandolitalk.data.repository

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import com.sysavik.dandolitalk.core.util.FileManagerHelper
import com.sysavik.dandolitalk.domain.model.FolderImage
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.repository.ExternalStorageRepository

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

class ExternalStorageDataRepository @Inject constructor(
    val context: Context,
): ExternalStorageRepository {
    /**
     * Both queries use this order, so newest images come first, and that makes the first row seen
     * for a folder its cover.
     */
    private val selectionOrder: String = MediaStore.Images.Media.DATE_ADDED + " DESC"
    /**
     * Matched with an exact, case-sensitive contains, so only these six spellings pass;
     * "image/Jpeg" or "image/gif" is dropped.
     */
    private val selectionMimeType: List<String> = mutableListOf(
        "image/png", "image/PNG",
        "image/jpg", "image/JPG",
        "image/jpeg", "image/JPEG"
    )
    override fun getStorageImages(folderName: String?): Single<List<MediaImage>> {
        return io.reactivex.Single.create { emitter: SingleEmitter<List<MediaImage>> ->
            try {
                val mediaList = ArrayList<MediaImage>()
                val cursor = getCursorByFolder(folderName)

                // A null cursor skips the loop and yields an empty list, not an error.
                cursor?.let {
                    val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    while (it.moveToNext()) {
                        val uri: Uri? = ContentUris.withAppendedId(getQueryUri(), cursor.getLong(columnIndex))
                        val mimeType: String? = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE))
                        val size: Long = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                        val fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                        // Rows with a null MIME type or display name are skipped silently instead
                        // of failing the whole list.
                        if (uri != null && mimeType != null && fileName != null && selectionMimeType.contains(mimeType)) {
                            mediaList.add(MediaImage(uri, mimeType, size, fileName))
                        }
                    }
                    it.close()
                }
                emitter.onSuccess(mediaList)
            } catch (exception: Exception) {
                emitter.onError(exception)
            }
        }
    }

    override fun getStorageFolders(): Single<List<FolderImage>> {
        return io.reactivex.Single.create { singleEmitter: SingleEmitter<List<FolderImage>> ->
            try {
                val folders = mutableListOf<FolderImage>()
                val folderMap = mutableMapOf<String, Int>()
                val cursor = getFolderCursor()
                cursor?.let {
                    // getColumnIndexOrThrow throws if the folder projection lacks these columns or
                    // _ID, and the catch turns that into onError.
                    val folderIdIndex = it.getColumnIndexOrThrow(FileManagerHelper.FOLDER_PROJECTION[0])
                    val bucketNameIndex = it.getColumnIndexOrThrow(FileManagerHelper.FOLDER_PROJECTION[1])
                    val imageIdIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    // Later rows of a known folder only raise its count. For rows A(f1), B(f2),
                    // C(f1), the result is f1 with cover A and count 2, then f2 with cover B and
                    // count 1, in first-seen order.
                    while (it.moveToNext()) {
                        val folderId = it.getString(folderIdIndex)
                        if (folderMap.containsKey(folderId)) {
                            folderMap[folderId] = folderMap[folderId]!! + 1
                            continue
                        }
                        val folderName = it.getString(bucketNameIndex)
                        val imageId = it.getLong(imageIdIndex)
                        val imageUri = ContentUris.withAppendedId(getQueryUri(), imageId)
                        folders.add(FolderImage(folderId, folderName, imageUri, 0))
                        folderMap[folderId] = 1
                    }
                    // Counts are final only after the whole cursor is read, so they are written
                    // back in a second pass. The !! holds because every added folder also got a
                    // map entry.
                    folders.forEach { folder ->
                        folder.contentCount = folderMap[folder.id]!!
                    }
                    it.close()
                }
                singleEmitter.onSuccess(folders)
            } catch (exception: Exception) {
                singleEmitter.onError(exception)
            }
        }
    }

    /**
     * For "Camera" the pattern "%/Camera/%" matches a Camera directory at any depth, such as
     * .../DCIM/Camera/a.jpg or .../Camera/sub/b.jpg. A null or empty name returns every image.
     */
    private fun getCursorByFolder(folderName: String? = null): Cursor? =
        if (!folderName.isNullOrEmpty()) {
            context.contentResolver.query(
                getQueryUri(),
                FileManagerHelper.IMAGE_PROJECTION,
                "${MediaStore.Images.Media.DATA} like ? ",
                arrayOf("%/${folderName}/%"),
                selectionOrder,
                null
            )
        } else {
            context.contentResolver.query(
                getQueryUri(),
                FileManagerHelper.IMAGE_PROJECTION,
                null,
                null,
                selectionOrder,
                null
            )
        }

    /**
     * Item IDs from both cursors are appended to this URI, so queries and the URIs built from them
     * stay on the same collection.
     */
    private fun getQueryUri(): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

    /**
     * Unfiltered. Grouping by folder happens in getStorageFolders.
     */
    private fun getFolderCursor(): Cursor? =
        context.contentResolver.query(
            getQueryUri(),
            FileManagerHelper.FOLDER_PROJECTION,
            null,
            null,
            selectionOrder
        )
}
