package com.sysavik.dandolitalk.core.components

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a header above the first item of each group of items that share a header id (e.g. the
 * messages of one day).
 *
 * @param renderInline true draws the header over its item; false makes room for it above the item.
 * @param sticky true keeps the header of the topmost visible group pinned at the top.
 */
class StickyHeaderDecoration<T : RecyclerView.ViewHolder>(
    private val adapter: StickyHeaderAdapter<T>,
    private val renderInline: Boolean,
    private val sticky: Boolean
) : RecyclerView.ItemDecoration() {

    interface StickyHeaderAdapter<T : RecyclerView.ViewHolder> {
        /**
         * The header id of the item, or [NO_HEADER_ID] for an item without a header.
         */
        fun getHeaderId(position: Int): Long
        fun onCreateHeaderViewHolder(parent: ViewGroup): T
        fun onBindHeaderViewHolder(viewHolder: T, position: Int)
        fun getItemCount(): Int
    }

    private val headerCache = HashMap<Long, T>()

    /**
     * Drops the cached header views, so they are bound again.
     */
    fun clearHeaderCache() {
        headerCache.clear()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        var headerHeight = 0
        if (position != RecyclerView.NO_POSITION && hasHeader(parent, position) && !renderInline) {
            headerHeight = getHeader(parent, position).itemView.height
        }
        outRect.set(0, headerHeight, 0, 0)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Children from the top of the screen down, whichever way the layout is laid out.
        val children = (0 until parent.childCount).map { parent.getChildAt(it) }.sortedBy { it.top }
        var stickyDrawn = false
        children.forEachIndexed { index, child ->
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return@forEachIndexed
            val topmost = index == 0
            if (!hasHeader(parent, position) && !(sticky && topmost)) return@forEachIndexed
            if (adapter.getHeaderId(position) == NO_HEADER_ID) return@forEachIndexed
            val header = getHeader(parent, position).itemView
            var top = headerTop(child, header)
            if (sticky && topmost && !stickyDrawn) {
                top = maxOf(0, top)
                // The next group's header pushes the pinned one up.
                val next = children.drop(1).firstOrNull { next ->
                    val nextPosition = parent.getChildAdapterPosition(next)
                    nextPosition != RecyclerView.NO_POSITION && hasHeader(parent, nextPosition) &&
                        adapter.getHeaderId(nextPosition) != adapter.getHeaderId(position)
                }
                if (next != null) {
                    top = minOf(top, headerTop(next, header) - header.height)
                }
                stickyDrawn = true
            }
            canvas.save()
            canvas.translate(child.left.toFloat(), top.toFloat())
            header.draw(canvas)
            canvas.restore()
        }
    }

    private fun headerTop(child: View, header: View): Int {
        val childTop = child.y.toInt()
        return if (renderInline) childTop else childTop - header.height
    }

    /**
     * An item has a header when it starts its group: in reading order (top to bottom) the item
     * before it has another header id. In a reversed layout the item before it is the next
     * position.
     */
    private fun hasHeader(parent: RecyclerView, position: Int): Boolean {
        val headerId = adapter.getHeaderId(position)
        if (headerId == NO_HEADER_ID) return false
        val reversed = (parent.layoutManager as? LinearLayoutManager)?.reverseLayout == true
        val previous = if (reversed) position + 1 else position - 1
        if (previous < 0 || previous >= adapter.getItemCount()) return true
        return adapter.getHeaderId(previous) != headerId
    }

    private fun getHeader(parent: RecyclerView, position: Int): T {
        val key = adapter.getHeaderId(position)
        headerCache[key]?.let { return it }
        val holder = adapter.onCreateHeaderViewHolder(parent)
        val header = holder.itemView
        adapter.onBindHeaderViewHolder(holder, position)

        // While the list is being measured only its layout manager knows the coming width.
        val parentWidth = parent.layoutManager?.width?.takeIf { it > 0 } ?: parent.width
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val layoutParams = header.layoutParams
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight,
            layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom,
            layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        header.measure(childWidth, childHeight)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        // Not kept before the list has its width, or the header would stay measured too narrow.
        if (parentWidth > 0) headerCache[key] = holder
        return holder
    }

    companion object {
        const val NO_HEADER_ID = -1L
    }
}
