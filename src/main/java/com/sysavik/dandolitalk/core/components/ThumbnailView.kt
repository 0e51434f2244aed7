/*
 * Wraps an ImageView that fills a frame and loads an attachment thumbnail into it with Glide.
 * Listeners are set on the frame, not on the image.
 */
package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.GlideApp
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl

/**
 * One attachment thumbnail, cropped to the view's bounds.
 */
class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        // The image follows the frame's pressed and selected state, since the frame is what
        // receives the clicks.
        isDuplicateParentStateEnabled = true
    }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Loads the thumbnail of the attachment whose storage key (or address) is [url].
     */
    fun setImageResource(url: String) {
        // The request is tied to this view's lifecycle, and loading into the same ImageView again
        // replaces the earlier request, so a reused cell shows only its latest image.
        GlideApp.with(this)
            .load(url.toThumbnailUrl())
            .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.greyish)))
            .centerCrop()
            .into(image)
    }

    /**
     * The View passed to the listener is this ThumbnailView, not the inner image.
     */
    fun setOnThumbnailClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    fun setOnThumbnailLongClickListener(listener: View.OnLongClickListener?) {
        setOnLongClickListener(listener)
    }
}
