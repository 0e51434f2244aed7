/*
 * Fetches an image over HTTP and writes its bytes into the shared Pictures/DandoliTalk folder.
 * download runs the request on the thread that subscribes and streams the body into save. save
 * chooses a MediaStore insert on API 29 and newer, or a plain file plus a media scan on older
 * versions. Both paths return the new item's Uri. Any failure reaches the subscriber as
 * IOException.
 */
package com.sysavik.dandolitalk.core.download

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import io.reactivex.Single

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

import java.io.File
import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

/**
 * Downloads an image from its (signed) view link and saves it to the device's Pictures, where the
 * gallery shows it.
 */
class RxImageDownloader @Inject constructor(private val context: Context) {

    /**
     * A default OkHttpClient with no interceptors, built on the first download and reused for
     * later ones.
     */
    private val httpClient by lazy { OkHttpClient() }

    /**
     * Fetches [url] and saves the answer as [fileName] of type [mimeType]; emits the saved file's
     * Uri. Fails with IOException when the download or the write fails.
     */
    fun download(url: String, fileName: String, mimeType: String): Single<Uri> = Single.fromCallable {
        // A blocking call; use closes the response even when save throws.
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            // A status outside 2xx is not saved. For example, a 404 becomes "Download failed with
            // HTTP 404: <url>".
            if (!response.isSuccessful || body == null) {
                throw IOException("Download failed with HTTP ${response.code}: $url")
            }
            // The body stream is closed once save has copied it.
            body.byteStream().use { save(it, fileName, mimeType) }
        }
    }

    private fun save(input: InputStream, fileName: String, mimeType: String): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToMediaStore(input, fileName, mimeType)
        } else {
            saveToPublicPictures(input, fileName, mimeType)
        }

    private fun saveToMediaStore(input: InputStream, fileName: String, mimeType: String): Uri {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$FOLDER_NAME")
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val uri = resolver.insert(collection, values) ?: throw IOException("Cannot create $fileName")
        try {
            val output = resolver.openOutputStream(uri) ?: throw IOException("Cannot write $fileName")
            output.use { input.copyTo(it) }
        } catch (e: IOException) {
            // Removes the half-written entry before rethrowing, so a failed copy leaves no broken
            // item in the gallery.
            resolver.delete(uri, null, null)
            throw e
        }
        resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
        Timber.d("Saved $fileName to $uri")
        return uri
    }

    @Suppress("DEPRECATION")
    private fun saveToPublicPictures(input: InputStream, fileName: String, mimeType: String): Uri {
        // Pictures/DandoliTalk on shared storage, through the call deprecated on newer versions;
        // this path runs only below API 29.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER_NAME)
        if (!folder.isDirectory && !folder.mkdirs()) throw IOException("Cannot create $folder")
        var file = File(folder, fileName)
        var copy = 1
        // A clash gets a counter before the extension, e.g. photo.jpg becomes photo(1).jpg, then
        // photo(2).jpg. A name without a dot, such as image_123, becomes image_123(1). For a.b.jpg
        // only the last dot counts, giving a.b(1).jpg.
        while (file.exists()) {
            file = File(folder, "${fileName.substringBeforeLast('.')}(${copy++})" +
                    fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" })
        }
        file.outputStream().use { input.copyTo(it) }
        // Asks the media scanner to index the new file so the gallery shows it. The scan runs
        // asynchronously and no callback is waited for.
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), null)
        Timber.d("Saved $fileName to $file")
        return Uri.fromFile(file)
    }

    companion object {
        private const val FOLDER_NAME = "DandoliTalk"
    }
}
