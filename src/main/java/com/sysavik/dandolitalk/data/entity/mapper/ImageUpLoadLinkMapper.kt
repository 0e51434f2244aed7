/*
 * Maps Retrofit responses about upload links and file previews into domain models. transform
 * returns a nullable ImageUploadLinkData directly and fills the mime type and file name from the
 * picked image. transformSingle and fileTransform instead wrap the result in a Single that errors
 * with ServerException on a failed status or an empty body.
 */
package com.sysavik.dandolitalk.data.entity.mapper

import com.sysavik.dandolitalk.core.exception.ServerException
import com.sysavik.dandolitalk.data.entity.FilePreviewResponse
import com.sysavik.dandolitalk.data.entity.ImageUploadLinkResponse
import com.sysavik.dandolitalk.domain.model.FilePreviewModel
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

class ImageUpLoadLinkMapper @Inject constructor() {

    /**
     * Returns null both for a failed status and for a successful reply without a body, so callers
     * cannot tell the two apart.
     */
    fun transform(response: Response<ImageUploadLinkResponse>, image: MediaImage) = if (response.isSuccessful) {
        response.body()?.let {
            ImageUploadLinkData(
                signedUrl = it.signedUrl,
                key = it.key,
                mimeType = image.mimeType,
                fileName = image.fileName)
        }
    } else null

    fun transformSingle(response: Response<ImageUploadLinkResponse>) = Single.create<ImageUploadLinkData> {
        if (response.isSuccessful) {
            // Unlike transform, this path does not set mimeType or fileName, so they keep the
            // defaults that ImageUploadLinkData declares.
            response.body()?.let { body ->
                it.onSuccess(
                        ImageUploadLinkData(
                                signedUrl = body.signedUrl,
                                key = body.key
                        )
                )
            } ?: it.onError(ServerException())
        } else {
            Timber.e("Upload -> $it")
            it.onError(ServerException())
        }
    }

    /**
     * Copies only viewLink and fileSize from the preview body.
     */
    fun fileTransform(response: Response<FilePreviewResponse>) = Single.create<FilePreviewModel> {
        if (response.isSuccessful) {
            response.body()?.let { filePreview ->
                it.onSuccess(
                        FilePreviewModel(
                                viewLink = filePreview.viewLink,
                                fileSize = filePreview.fileSize
                        )
                )
            } ?: it.onError(ServerException())
        } else {
            Timber.e("Upload -> $it")
            it.onError(ServerException())
        }
    }

}
