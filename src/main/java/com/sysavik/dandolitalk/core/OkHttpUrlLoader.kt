/*
 * Lets Glide fetch GlideUrl models through an OkHttp Call.Factory. The Factory gives each built
 * loader the same client. buildLoadData wraps every URL in a fetcher, which enqueues an
 * asynchronous call and hands Glide either a length-checked body stream or an error through the
 * DataCallback. The fetcher's calls must come in order: loadData first, then Glide reads the
 * stream, then cleanup releases the stream and the body.
 */
package com.sysavik.dandolitalk.core

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.util.ContentLengthInputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * Glide ModelLoader that fetches GlideUrls with the given OkHttpClient (what Glide's
 * okhttp3-integration library does), registered by ApplicationGlideModule.
 */
class OkHttpUrlLoader(private val client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    /**
     * Accepts every GlideUrl, whatever its scheme or host.
     */
    override fun handles(url: GlideUrl): Boolean = true

    /**
     * The model itself serves as the cache key; width, height and options do not affect the fetch.
     */
    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> = ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))

    class Factory(private val client: OkHttpClient) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
            OkHttpUrlLoader(client)

        // The client is shared and not owned by the factory, so nothing is released here.
        override fun teardown() {}
    }

    private class OkHttpStreamFetcher(
        private val client: Call.Factory,
        private val url: GlideUrl
    ) : DataFetcher<InputStream>, Callback {

        private var stream: InputStream? = null
        private var responseBody: ResponseBody? = null
        private var callback: DataFetcher.DataCallback<in InputStream>? = null
        /**
         * Volatile because cancel may run on a different thread from loadData.
         */
        @Volatile
        private var call: Call? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            val requestBuilder = Request.Builder().url(url.toStringUrl())
            for ((key, value) in url.headers) {
                requestBuilder.addHeader(key, value)
            }
            // The callback is stored before the call is enqueued, so a fast response never finds
            // it null.
            this.callback = callback
            call = client.newCall(requestBuilder.build()).also { it.enqueue(this) }
        }

        override fun onFailure(call: Call, e: IOException) {
            callback?.onLoadFailed(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is kept even on failure, so that cleanup can close it.
            responseBody = response.body
            val body = response.body
            if (response.isSuccessful && body != null) {
                val contentLength = body.contentLength()
                stream = ContentLengthInputStream.obtain(body.byteStream(), contentLength)
                callback?.onDataReady(stream)
            } else {
                // A non-2xx status or a missing body reaches Glide as an HttpException carrying
                // the status code.
                callback?.onLoadFailed(HttpException(response.message, response.code))
            }
        }

        override fun cleanup() {
            try {
                stream?.close()
            } catch (e: IOException) {
                // Ignored
            }
            responseBody?.close()
            // Dropping the callback makes late OkHttp callbacks after cleanup do nothing.
            callback = null
        }

        override fun cancel() {
            call?.cancel()
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        /**
         * REMOTE tells Glide the data came over the network, which guides its disk caching.
         */
        override fun getDataSource(): DataSource = DataSource.REMOTE
    }
}
