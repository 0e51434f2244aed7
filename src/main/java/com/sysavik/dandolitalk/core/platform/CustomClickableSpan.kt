/*
 * Clickable span that routes taps by the prefix of its tag. A tag starting with '#' opens that
 * conversation, and a tag starting with '$' opens the site. A null tag or any other tag does
 * nothing. The span draws without an underline, in a fixed dark grey.
 */
package com.sysavik.dandolitalk.core.platform

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.sysavik.dandolitalk.core.ActivityNavigator

import javax.inject.Inject

import timber.log.Timber

class CustomClickableSpan @Inject constructor(
    private val activityNavigator: ActivityNavigator
): ClickableSpan() {
    var tag: String? = null

    override fun onClick(widget: View) {
        Timber.d("Clicked Tag: $tag")
        tag?.let {
            when {
                it.startsWith("#") -> {
                    // replace drops every '#', not just the first, so "#12#3" gives the id "123".
                    val id = it.replace("#", "")
                    activityNavigator.navigateToConversationActivity(widget.context, id, false)
                }

                it.startsWith("$") -> {
                    activityNavigator.navigateToSite(widget.context)
                }
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#444444")
    }
}
