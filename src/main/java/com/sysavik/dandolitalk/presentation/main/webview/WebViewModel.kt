/*
 * View model for the Markdown viewer; it adds no state, so clearing releases nothing.
 */
package com.sysavik.dandolitalk.presentation.main.webview

import com.sysavik.dandolitalk.core.platform.BaseViewModel
import javax.inject.Inject

class WebViewModel @Inject constructor()
    : BaseViewModel() {

    override fun onClear() {
    }
}
