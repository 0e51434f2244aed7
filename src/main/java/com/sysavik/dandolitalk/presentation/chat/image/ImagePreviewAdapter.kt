/*
 * Binds MediaImage items into grid cells, loading each image with Glide and wiring its delete
 * icon. A delete tap hands the image to the ImageDeselectInterceptor, which removes it from the
 * list. The adapter then tells the RecyclerView that the row went away and that the rows from that
 * index on have shifted.
 */
package com.sysavik.dandolitalk.presentation.chat.image

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.SquareImageView
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.domain.model.MediaImage

class ImagePreviewAdapter(private val imageDeselectInterceptor: ImageDeselectInterceptor) :
    ListAdapter<MediaImage, ImagePreviewAdapter.ImageViewHolder>(
        ImageDiff()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_image_preview, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItem(position), imageDeselectInterceptor, position)
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            image: MediaImage,
            eventListener: ImageDeselectInterceptor,
            position: Int
        ) {
            Glide.with(itemView.context).load(image.uri).into(itemView.findViewById<SquareImageView>(R.id.image_preview))
            itemView.findViewById<ImageView>(R.id.image_delete).setOnClickListenerWithDebounce {
                eventListener.onImageDeselect(image)
                // Uses the position captured at bind time. With five images, deleting index 1
                // reports a removal at 1, then marks every row from 1 to the end as changed. Those
                // later rows rebind and capture their new positions.
                notifyItemRemoved(position)
                notifyItemRangeChanged(position, itemCount)
            }
        }
    }

    private class ImageDiff : DiffUtil.ItemCallback<MediaImage>() {
        /**
         * submitList uses these checks to work out which rows were added, removed or changed
         * between two lists.
         */
        override fun areItemsTheSame(oldItem: MediaImage, newItem: MediaImage) = oldItem == newItem
        override fun areContentsTheSame(oldItem: MediaImage, newItem: MediaImage) = oldItem.uri == newItem.uri
    }

    /**
     * Implemented by the activity. The implementation must remove the image from the list the
     * adapter shows before the notify calls that follow.
     */
    interface ImageDeselectInterceptor {
        fun onImageDeselect(mediaImage: MediaImage)
    }
}
