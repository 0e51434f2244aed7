/*
 * Shows a row of attachment thumbnails and marks one of them as active with an outline. setMedia
 * supplies the list and the active index, and setActivePosition moves the mark later. Both rebind
 * every row, so the outline leaves the old active item and appears on the new one. Each bound
 * holder reports clicks to the constructor callback as an offset from the active index, not as an
 * absolute position.
 */
package com.sysavik.dandolitalk.presentation.chat.file

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.ThumbnailView
import com.sysavik.dandolitalk.domain.model.Attachment

import timber.log.Timber

class MediaRailAdapter(private val onItemClicked: (Int) -> Unit) :
    RecyclerView.Adapter<MediaRailAdapter.MediaViewHolder>() {

    /**
     * Stays null until setMedia runs; while it is null the item count is 0 and no row is bound.
     */
    private var media: List<Attachment>? = null
    /**
     * Index of the highlighted item. bind compares it with each holder's adapter position, and the
     * click handler subtracts it.
     */
    private var activePosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.media_rail_item, parent, false)
        return MediaViewHolder(view)
    }

    fun setMedia(attachments: List<Attachment>, position: Int) {
        this.media = attachments
        activePosition = position
        notifyDataSetChanged()
    }

    fun setActivePosition(position: Int) {
        activePosition = position
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        Timber.d("getItemCount called ${media?.size ?: 0}")
        return media?.size ?: 0
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        this.media?.run {
            holder.bind(get(position))
        }
    }

    inner class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumbnail = itemView.findViewById<ThumbnailView>(R.id.rail_item_image)
        private val outline = itemView.findViewById<ImageView>(R.id.rail_item_outline)
        fun bind(attachment: Attachment) {
            Timber.d("Media Rail bind Called")
            thumbnail.setImageResource(attachment.url)
            // Only the row whose adapter position equals activePosition shows the outline. Every
            // other row sets it to GONE, which also clears an outline left visible on a recycled
            // view.
            if (this@MediaViewHolder.adapterPosition == activePosition) {
                outline.visibility = View.VISIBLE
            } else {
                outline.visibility = View.GONE
            }
            // Both positions are read when the click happens, not at bind time. With
            // activePosition 2, tapping item 5 sends 3 and tapping item 0 sends -2.
            thumbnail.setOnThumbnailClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Reports the clicked item's offset relative to the active item
                    onItemClicked(adapterPosition - activePosition)
                }
            })
        }
    }


}
