/*
 * Uploads device images and streams back their upload link data as Observables.
 */
package com.sysavik.dandolitalk.domain.repository

import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import io.reactivex.Observable

interface FileRepository {
    fun uploadImage(image: MediaImage): Observable<ImageUploadLinkData>
    /**
     * The room variant takes a list of images, and each emission is a list of link data rather
     * than a single item.
     */
    fun uploadImagesInRoom(
        roomId: String,
        images: List<MediaImage>
    ): Observable<List<ImageUploadLinkData>>
}
