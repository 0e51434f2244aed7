/*
 * Shows a Markdown document full screen, driven by the navigation arguments. The text is loaded
 * from an app asset or fetched from a URL and styled with the GitHub stylesheet, and the toolbar
 * title also comes from the arguments. While the underlying WebView loads a page, the view model's
 * loading handler shows progress, and the close icon navigates back up.
 */
package com.sysavik.dandolitalk.presentation.main.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.tiagohm.markdownview.MarkdownView
import br.tiagohm.markdownview.css.styles.Github
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.platform.BaseFragment

class WebViewFragment:
    BaseFragment<WebViewModel>() {

    override fun getViewModelClass(): Class<WebViewModel> {
        return WebViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_webview
    }

    /**
     * Read lazily, so the arguments are only resolved once initialize runs.
     */
    private val args: WebViewFragmentArgs by navArgs()

    override fun initialize() {
        bindArgumentsIntoView()

        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListenerWithDebounce {
            findNavController().navigateUp()
        }
    }

    private fun bindArgumentsIntoView() {
        requireView().findViewById<MarkdownView>(R.id.markdown_view).addStyleSheet(Github())
        // An empty webUrl loads nothing, so only the title is shown.
        if (args.webUrl.isNotEmpty()) {
            if (args.isAssets) {
                requireView().findViewById<MarkdownView>(R.id.markdown_view).loadMarkdownFromAsset(args.webUrl)
            } else {
                requireView().findViewById<MarkdownView>(R.id.markdown_view).loadMarkdownFromUrl(args.webUrl)
            }
        }

        // Progress starts on page start and is hidden by whichever of commit-visible or finished
        // comes first; the second hide call repeats it.
        requireView().findViewById<MarkdownView>(R.id.markdown_view).webViewClient = object: WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.loadingHandler.showProgress()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.loadingHandler.hideProgress()
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                viewModel.loadingHandler.hideProgress()
            }
        }

        requireView().findViewById<TextView>(R.id.text_toolbar_title).text = args.title
    }

}
