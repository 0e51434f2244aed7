/*
 * Lays out up to four ThumbnailView cells in two horizontal rows inside a vertical grid. The
 * fourth cell sits in a frame under an overlay text. setImageResource sets which cells, whether
 * the second row and whether the overlay are visible, and layout weights stretch the remaining
 * cells into the freed space. Click listeners go to all four cells at once, visible or not.
 */
package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The images of a message inside its row: one image fills the view, more are shown as a grid of
 * up to four, the fourth cell covered by "+N" when there are more than four.
 */
class ConversationItemThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cells = List(MAX_CELLS) { ThumbnailView(context) }
    private val rows = List(2) { LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL } }
    private val lastCell = FrameLayout(context)
    private val moreText = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        setBackgroundColor(0x66000000)
        visibility = View.GONE
    }

    init {
        // One dp in pixels, truncated: at density 2.75 this is 2px, at 0.75 it is 0. Margins sit
        // on all four sides of each cell, so two neighbours are twice the gap apart.
        val gap = (resources.displayMetrics.density * 1).toInt()
        // Width 0 with weight 1 shares the row evenly, and a GONE cell gives up its share. With
        // three images, the third cell spans its whole row.
        fun cellParams() = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
            setMargins(gap, gap, gap, gap)
        }
        lastCell.addView(cells[3], LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        lastCell.addView(moreText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        rows[0].addView(cells[0], cellParams())
        rows[0].addView(cells[1], cellParams())
        rows[1].addView(cells[2], cellParams())
        rows[1].addView(lastCell, cellParams())
        val grid = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Height 0 with weight 1 splits the grid height between the rows; when the second row is
        // GONE, the first row takes the full height.
        rows.forEach { grid.addView(it, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)) }
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * [urls] are the attachment storage keys of one message, in order.
     */
    fun setImageResource(urls: List<String>) {
        // Example: 7 keys give count 4, so all four cells load, the frame holding the fourth
        // shows, and the overlay reads "+3". One key shows only the first cell, filling the first
        // row.
        val count = minOf(urls.size, MAX_CELLS)
        cells.forEachIndexed { index, cell ->
            if (index < count) {
                cell.visibility = View.VISIBLE
                cell.setImageResource(urls[index])
            } else {
                cell.visibility = View.GONE
            }
        }
        lastCell.visibility = if (count == MAX_CELLS) View.VISIBLE else View.GONE
        rows[1].visibility = if (count > 2) View.VISIBLE else View.GONE
        if (urls.size > MAX_CELLS) {
            moreText.text = "+${urls.size - MAX_CELLS}"
            moreText.visibility = View.VISIBLE
        } else {
            moreText.visibility = View.GONE
        }
    }

    /**
     * The listener gets the clicked cell.
     */
    fun setOnThumbnailClickListener(listener: View.OnClickListener?) {
        cells.forEach { it.setOnThumbnailClickListener(listener) }
    }

    fun setOnThumbnailLongClickListener(listener: View.OnLongClickListener?) {
        cells.forEach { it.setOnThumbnailLongClickListener(listener) }
    }

    companion object {
        private const val MAX_CELLS = 4
    }
}
