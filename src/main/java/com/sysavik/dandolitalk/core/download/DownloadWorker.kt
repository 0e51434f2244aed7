/*
 * Background WorkManager job that downloads one image through RxImageDownloader and reports where
 * it was saved. createWork reads the link, file name and MIME type from inputData, filling in
 * defaults for a blank name or type. It maps the downloader's Uri into output Data, and maps a
 * failure to retry or failure. Factory is the ChildWorkerFactory that lets DaggerWorkerFactory
 * build this worker with the injected downloader.
 */
package com.sysavik.dandolitalk.core.download

import android.content.Context
import androidx.work.Data
import androidx.work.RxWorker
import androidx.work.WorkerParameters

import com.sysavik.dandolitalk.core.di.worker.DaggerWorkerFactory

import io.reactivex.Single

import org.joda.time.DateTime

import timber.log.Timber

import java.io.IOException

import javax.inject.Inject

/**
 * Downloads the image whose view link is in the input data ("input_image_url", with
 * "input_image_name" and "input_image_type") and saves it to the device. The saved file's Uri is
 * the output under [OUTPUT_IMAGE_URI].
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
    private val rxImageDownloader: RxImageDownloader
) : RxWorker(context, params) {

    override fun createWork(): Single<Result> {
        val url = inputData.getString(INPUT_IMAGE_URL)
        // Both a missing and an empty link fail at once without a retry, because another run would
        // read the same input.
        if (url.isNullOrEmpty()) {
            Timber.e("No image url to download")
            return Single.just(Result.failure())
        }
        // A missing or blank name falls back to the current time in milliseconds, e.g.
        // "image_1573289173000", with no extension added.
        val name = inputData.getString(INPUT_IMAGE_NAME)
            ?.takeIf { it.isNotBlank() }
            ?: "image_${DateTime.now().millis}"
        val type = inputData.getString(INPUT_IMAGE_TYPE)
            ?.takeIf { it.isNotBlank() }
            ?: DEFAULT_MIME_TYPE

        // RxImageDownloader also throws IOException for an unsuccessful HTTP status, so those are
        // retried too. runAttemptCount is 0 on the first run, so IOExceptions on runs 0, 1 and 2
        // retry, and run 3 fails: at most four runs.
        return rxImageDownloader.download(url, name, type)
            .map { uri ->
                Result.success(Data.Builder().putString(OUTPUT_IMAGE_URI, uri.toString()).build())
            }
            .onErrorReturn { error ->
                Timber.e(error, "Download of $name failed")
                // A lost connection is worth another try; anything else will fail again.
                if (error is IOException && runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
            }
    }

    /**
     * Hands DownloadWorker the downloader injected into this factory; the worker cannot get it
     * through WorkManager's own constructor.
     */
    class Factory @Inject constructor(
        private val rxImageDownloader: RxImageDownloader
    ) : DaggerWorkerFactory.ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): RxWorker =
            DownloadWorker(appContext, params, rxImageDownloader)
    }

    companion object {
        /**
         * Keys of the input Data; only the link is required.
         */
        const val INPUT_IMAGE_URL = "input_image_url"
        const val INPUT_IMAGE_NAME = "input_image_name"
        const val INPUT_IMAGE_TYPE = "input_image_type"
        /**
         * Holds the saved file's Uri as a string.
         */
        const val OUTPUT_IMAGE_URI = "output_image_uri"
        private const val DEFAULT_MIME_TYPE = "image/jpeg"
        private const val MAX_ATTEMPTS = 3
    }
}
