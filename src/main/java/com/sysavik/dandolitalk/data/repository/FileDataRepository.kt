/*
 * Uploads gallery images in a chain of steps. First it compresses the picture to a local file.
 * Then it asks the member service for an upload link, with or without a room id. Finally it copies
 * the compressed file into the cache directory under a date-prefixed name and sends it to the
 * returned signed URL. The MediaImage passed in is changed on the way: its uri becomes the
 * compressed file's URI and its fileName gains the date prefix.
 */
package com.sysavik.dandolitalk.data.repository

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import androidx.core.net.toFile

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.getImageTitleFormat
import com.sysavik.dandolitalk.data.entity.ImageUploadLinkResponse
import com.sysavik.dandolitalk.data.entity.mapper.ImageUpLoadLinkMapper
import com.sysavik.dandolitalk.data.service.business.MemberService
import com.sysavik.dandolitalk.data.service.file.FileService
import com.sysavik.dandolitalk.domain.model.ImageUploadLinkData
import com.sysavik.dandolitalk.domain.model.MediaImage
import com.sysavik.dandolitalk.domain.repository.FileRepository

import id.zelory.compressor.Compressor

import io.reactivex.Observable
import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import retrofit2.Response

import timber.log.Timber

@Singleton
class FileDataRepository @Inject constructor(
    private val fileService: FileService,
    private val memberService: MemberService,
    private val upLoadLinkMapper: ImageUpLoadLinkMapper,
    private val context: Context
): FileRepository {

    /**
     * mimeType must be non-null, or !! throws before any Single is built.
     */
    override fun uploadImage(image: MediaImage): Observable<ImageUploadLinkData> {
        return uploadImageInSignedUrl(
            mimeType = image.mimeType!!,
            image = image
        ).toObservable()
    }

    override fun uploadImagesInRoom(
        roomId: String,
        images: List<MediaImage>
    ): Observable<List<ImageUploadLinkData>> {
        val observables = mutableListOf<Observable<ImageUploadLinkData>>()
        images.forEach { mediaImage ->
            val mimeType = mediaImage.mimeType!!
            observables.add(uploadImageInSignedUrl(
                mimeType = mimeType,
                roomId = roomId,
                image = mediaImage
            ).toObservable())
        }
        val resultList = mutableListOf<ImageUploadLinkData>()
        // zip waits for one result from every upload and hands them over in the order of images.
        // If any upload fails, the combined stream fails.
        return Observable.zip(observables) {
            it.forEach { uploadLinkData ->
                resultList.add(uploadLinkData as ImageUploadLinkData)
            }
            return@zip resultList
        }
    }

    private fun uploadImageInSignedUrl(
        mimeType: String,
        roomId: String? = null,
        image: MediaImage,
    ): Single<ImageUploadLinkData> {
        val mediaImageUri = image.uri!!

        // The map step stores the compressed URI on the image as a side effect and emits Unit,
        // which the next step ignores. It must run first because mapResult reads image.uri and
        // must open the compressed file, not the original.
        return getCompressedImageUri(mediaImageUri)
            .map {
                image.uri = it
            }
            .flatMap {
                if (roomId == null) {
                    memberService.getUploadLink(mimeType)
                } else {
                    memberService.getUploadLink(mimeType, roomId)
                }
            }
            .flatMap { response ->
                mapResult(response, image, mimeType)
            }
    }

    private fun mapResult(
        response: Response<ImageUploadLinkResponse>,
        image: MediaImage,
        mimeType: String,
    ): Single<ImageUploadLinkData> {
        // The rename happens before transform and before the cache file is created, so both the
        // mapper and the copied file get the date-prefixed name.
        image.fileName = context.getString(R.string.image_name_with_date, "${DateTime.now(DateTimeZone.UTC).getImageTitleFormat()}_${image.fileName}")
        val data = upLoadLinkMapper.transform(response, image)
        val file = File(context.cacheDir,image.fileName)
        // image.uri now points at the compressed file, so this copy is the compressed image.
        val inputStream = context.contentResolver.openInputStream(image.uri!!)!!
        copyStreamToFile(inputStream, file)
        timber.log.Timber.d("Upload Url " + if (data?.signedUrl != null) "received" else "missing")

        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // The upload's own result is discarded, and the link data from the mapper is emitted once
        // the upload succeeds.
        return fileService.uploadImage(
            data?.signedUrl!!,
            requestBody,
            mimeType
        ).map {
            data
        }
    }

    private fun getCompressedImageUri(
        originUri: Uri
    ): Single<Uri> {
        val path = getPath(originUri)
        // When MediaStore gives no DATA path, toFile is used instead. It accepts only file-scheme
        // URIs and throws for others.
        val imageFile =  path?.let { File(it) } ?: originUri.toFile()
        // Compresses at quality 30 within 1080x1920. firstOrError takes the first compressed file
        // and errors if none is produced.
        return Compressor(context)
            .setQuality(30)
            .setMaxWidth(1080)
            .setMaxHeight(1920)
            .compressToFileAsFlowable(imageFile)
            .map { Uri.fromFile(it) }
            .firstOrError()
    }

    /**
     * Returns null when the query gives no cursor or no row.
     */
    private fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val filePath: String? = if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
            cursor.close()
            return filePath
        }
        return null
    }

    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        // use closes both streams, even when a read or write throws.
        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    // read returns -1 at end of stream, which ends the loop.
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }
}
