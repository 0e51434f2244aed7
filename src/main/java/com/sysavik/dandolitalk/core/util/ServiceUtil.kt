package com.sysavik.dandolitalk.core.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ServiceUtil {

    /**
     * Puts the text on the clipboard as plain text.
     */
    fun copyText(context: Context, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
