/*
 * Shows a paged list of images as rows with title, sender, date and thumbnail, and passes a tapped
 * row's image to the callback given at construction. A caller submits lists. The comparator tells
 * the paging diff which rows match by id and which changed by equality, so only changed rows are
 * rebound. Each holder reads its item at tap time rather than keeping the image it last bound.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.util.Util
import timber.log.Timber

class ImageFileListAdapter(
    private val onClick: (Image) -> Unit,
    var images: List<Image>? = null
) : PagedListAdapter<Image, ImageFileListAdapter.ViewHolder>(IMAGE_COMPARATOR) {

    companion object {
        /**
         * Rows match when their ids are equal, so an image whose fields change keeps its row;
         * areContentsTheSame then uses equals to decide whether that row is rebound.
         */
        val IMAGE_COMPARATOR = object : DiffUtil.ItemCallback<Image>() {
            override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
                Timber.d("in areItemsTheSame")
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
                Timber.d("in areContentsTheSame")
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context.applicationContext).inflate(R.layout.item_image_file, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Set once per holder in init; the position is looked up at tap time, so a recycled
            // holder reports the image it currently shows.
            itemView.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or not yet laid out, and the
                // tap is then ignored; getItem is null for unloaded placeholders.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                    getItem(absoluteAdapterPosition)?.let { onClick(it) }
            }
        }

        fun bind(image: Image) {
            itemView.findViewById<TextView>(R.id.text_file_name).text = image.title
            itemView.findViewById<TextView>(R.id.text_registered_person).text =
                itemView.context.getString(R.string.registered_person, image.sender)
            itemView.findViewById<TextView>(R.id.text_registered_date).text =
                itemView.context.getString(R.string.registered_date, Util.getHeaderDate(itemView.context, image.sentAt))
            Glide.with(itemView).load(image.url).into(itemView.findViewById<ImageView>(R.id.image_photo))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item is a placeholder not yet loaded; bind is skipped, so the recycled view keeps
        // its previous contents until the item arrives.
        getItem(position)?.let { image ->
            holder.bind(image)
        }
    }

    override fun getItemCount(): Int {
        // Gives 0 until a list has been submitted.
        return currentList?.size ?: 0
    }
}
