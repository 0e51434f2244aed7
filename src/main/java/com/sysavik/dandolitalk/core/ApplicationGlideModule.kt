package com.sysavik.dandolitalk.core

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.sysavik.dandolitalk.DandoliTalkApp
import com.sysavik.dandolitalk.core.di.qualifier.HostApiQualifier
import java.io.InputStream
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Makes Glide load every http(s) image through the host API's OkHttpClient, so image requests
 * carry the same token headers (and token renewal) as the app's REST calls.
 */
@GlideModule
class ApplicationGlideModule : AppGlideModule() {

    @Inject
    @field:HostApiQualifier
    lateinit var okHttpClient: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Under another Application (e.g. a plain test application) Glide keeps its own loader.
        val app = context.applicationContext as? DandoliTalkApp ?: return
        app.appComponent
            .glideComponentBuilder()
            .glideModule(GlideDaggerModule())
            .build()
            .inject(this)
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }

    override fun isManifestParsingEnabled(): Boolean = false
}
