/*
 * Binds a list of storage images to grid cells and turns taps into selection requests. A tap never
 * changes the adapter's own selection: toggle builds a new list and passes it to the interceptor.
 * The cells change only when that list, or any other, comes back through setSelected, which
 * rebinds every cell. setImages and setSelected are the only ways in, and each redraws the whole
 * grid.
 */
package com.sysavik.dandolitalk.presentation.main.file

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.SquareImageView
import com.sysavik.dandolitalk.domain.model.MediaImage

/**
 * Grid of the storage's images; a tap selects or deselects one. In single-selection mode a tap
 * replaces the selection; otherwise at most [MAX_SELECTION] images can be selected. Every change
 * goes to the interceptor as the whole new selection, which hands it back through [setSelected].
 */
class GalleryPickerAdapter(
    private val interceptor: ImageSelectionInterceptor,
    private val isSingleSelectionMode: Boolean
) : RecyclerView.Adapter<GalleryPickerAdapter.ImageViewHolder>() {

    private var images: List<MediaImage> = emptyList()
    /**
     * setSelected copies the list it is given, so later changes to the caller's list do not show
     * here until that list is passed in again.
     */
    private var selected: List<MediaImage> = emptyList()

    fun setImages(images: List<MediaImage>) {
        this.images = images
        notifyDataSetChanged()
    }

    fun setSelected(selected: List<MediaImage>) {
        this.selected = ArrayList(selected)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_gallery_item, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    /**
     * Images are matched by uri, so a selection that came back through an intent still matches.
     */
    private fun indexOfSelected(image: MediaImage): Int = selected.indexOfFirst { it.uri == image.uri }

    /**
     * Works on a copy, so selected stays as it was until the interceptor answers. With
     * MAX_SELECTION at 10 in multi mode and 10 images selected, a tap on an 11th sends only the
     * overflow message. A tap on one of the 10 sends a list of 9.
     */
    private fun toggle(image: MediaImage, itemView: View) {
        val index = indexOfSelected(image)
        val newSelection = ArrayList(selected)
        when {
            // A tap on an image that is already selected deselects it in either mode, so in single
            // mode it leaves the selection empty.
            index >= 0 -> newSelection.removeAt(index)
            isSingleSelectionMode -> {
                newSelection.clear()
                newSelection.add(image)
            }
            // This comes after the removal case, so a full selection can still shrink. Single mode
            // returns earlier and never reaches it.
            selected.size >= MAX_SELECTION -> {
                interceptor.onMediaSelectionOverflow(
                    itemView.context.getString(R.string.gallery_selection_overflow, MAX_SELECTION)
                )
                return
            }
            else -> newSelection.add(image)
        }
        interceptor.onMediaSelectionChanged(newSelection)
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(image: MediaImage) {
            Glide.with(itemView.context).load(image.uri).into(itemView.findViewById<SquareImageView>(R.id.image_gallery))
            // Checked against the current selection on every bind, so the full redraw in
            // setSelected is what updates the check marks.
            val isSelected = indexOfSelected(image) >= 0
            itemView.findViewById<ImageView>(R.id.image_check).visibility =
                if (isSelected) View.VISIBLE else View.GONE
            itemView.isSelected = isSelected
            // The listener is set again on each bind, so a recycled cell toggles the image it now
            // shows, not an earlier one.
            itemView.setOnClickListener { toggle(image, itemView) }
        }
    }

    /**
     * The implementer receives each proposed selection, and the cells change only once a selection
     * is handed back through setSelected.
     */
    interface ImageSelectionInterceptor {
        fun onMediaSelectionChanged(media: List<MediaImage>)
        fun onMediaSelectionOverflow(overFlowMessage: String)
    }

    companion object {
        const val MAX_SELECTION = 10
    }
}
