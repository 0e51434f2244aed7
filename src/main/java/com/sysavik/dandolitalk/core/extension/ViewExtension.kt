package com.sysavik.dandolitalk.core.extension

import android.os.SystemClock
import android.view.View

/**
 * Clicks closer together than this are dropped.
 */
private const val CLICK_DEBOUNCE_MILLIS = 600L

/**
 * Like setOnClickListener, but ignores a click that follows the previous accepted click of this
 * view within [CLICK_DEBOUNCE_MILLIS] (double taps would otherwise open a screen twice).
 */
fun View.setOnClickListenerWithDebounce(onClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(view: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < CLICK_DEBOUNCE_MILLIS) return
            lastClickTime = now
            onClick(view)
        }
    })
}
