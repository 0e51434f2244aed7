/*
 * Reads images and image folders from device storage, each as a Single.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.FolderImage
import com.sysavik.dandolitalk.domain.model.MediaImage
import io.reactivex.Single

interface ExternalStorageRepository {
    /**
     * folderName defaults to null, so callers may omit it.
     */
    fun getStorageImages(folderName: String? = null): Single<List<MediaImage>>
    fun getStorageFolders(): Single<List<FolderImage>>

}
