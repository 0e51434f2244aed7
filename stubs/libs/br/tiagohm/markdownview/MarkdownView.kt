package br.tiagohm.markdownview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView
import br.tiagohm.markdownview.css.StyleSheet
import okhttp3.OkHttpClient
import okhttp3.Request
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import java.io.IOException

/**
 * Stand-in for br.tiagohm.markdownview.MarkdownView (MarkdownView library, not on Maven Central): a
 * WebView that renders markdown, here with commonmark-java, into an HTML page carrying the added
 * style sheets. Markdown comes from a string, an asset file, or a URL fetched (with OkHttp) on a
 * background thread.
 */
open class MarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private val styleSheets = ArrayList<StyleSheet>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Adds [styleSheet] to every page rendered from now on (once, however often it is added). */
    fun addStyleSheet(styleSheet: StyleSheet): MarkdownView {
        if (!styleSheets.contains(styleSheet)) styleSheets.add(styleSheet)
        return this
    }

    fun removeStyleSheet(styleSheet: StyleSheet): MarkdownView {
        styleSheets.remove(styleSheet)
        return this
    }

    /** Renders [text] and shows it. */
    fun loadMarkdown(text: String) {
        loadDataWithBaseURL(ASSET_BASE_URL, render(text), "text/html", "UTF-8", null)
    }

    /** Renders the asset file [path] (e.g. "license.md") and shows it. */
    fun loadMarkdownFromAsset(path: String) {
        val text = try {
            context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            Log.e(TAG, "Cannot read asset $path", e)
            return
        }
        loadMarkdown(text)
    }

    /**
     * Fetches [url] on a background thread, then renders and shows its body on the main thread. A
     * failed fetch shows nothing new and is logged.
     */
    fun loadMarkdownFromUrl(url: String) {
        Thread({
            try {
                val request = Request.Builder().url(url).build()
                httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    val text = response.body?.string() ?: ""
                    mainHandler.post { loadMarkdown(text) }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Cannot load markdown from $url", e)
            }
        }, "MarkdownView").start()
    }

    private fun render(markdown: String): String {
        val body = renderer.render(parser.parse(markdown))
        return buildString {
            append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
            append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
            styleSheets.forEach { append(it.toHTML()) }
            append("</head><body class=\"markdown-body\">")
            append(body)
            append("</body></html>")
        }
    }

    private companion object {
        const val TAG = "MarkdownView"
        const val ASSET_BASE_URL = "file:///android_asset/"
        val parser: Parser by lazy { Parser.builder().build() }
        val renderer: HtmlRenderer by lazy { HtmlRenderer.builder().build() }
        val httpClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
