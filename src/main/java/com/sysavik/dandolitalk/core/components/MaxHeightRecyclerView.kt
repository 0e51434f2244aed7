/*
 * Caps the height of a RecyclerView by rewriting the height measure spec before RecyclerView
 * measures itself. The cap comes from android:maxHeight or a 120dp default, and it can be changed
 * later through the public property.
 */
package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that grows with its content up to a maximum height (android:maxHeight, by default
 * 120dp) and scrolls beyond it.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = (DEFAULT_MAX_HEIGHT_DP * resources.displayMetrics.density).toInt()

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, intArrayOf(android.R.attr.maxHeight))
            // Index 0 is the only attribute requested; if it is absent, the dp default stays.
            maxHeight = typedArray.getDimensionPixelSize(0, maxHeight)
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val mode = View.MeasureSpec.getMode(heightSpec)
        val size = View.MeasureSpec.getSize(heightSpec)
        // At density 2 the cap is 240px: EXACTLY 500 or UNSPECIFIED becomes AT_MOST 240, so the
        // list wraps its items up to 240px, while AT_MOST 200 is passed on unchanged.
        val cappedSpec = if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, cappedSpec)
    }

    companion object {
        private const val DEFAULT_MAX_HEIGHT_DP = 120
    }
}
