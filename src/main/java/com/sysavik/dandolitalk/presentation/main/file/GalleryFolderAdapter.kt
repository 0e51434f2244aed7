/*
 * Displays folders as rows, each with a Glide-loaded thumbnail from the folder's uri and its name,
 * and reports the tapped folder to the callback given to the constructor. Lists arrive through
 * submitList and are diffed with FolderDiff, so only changed rows are rebound.
 */
package com.sysavik.dandolitalk.presentation.main.file

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.FolderImage

class GalleryFolderAdapter(
    private val onMediaFolderChoose: (FolderImage) -> Unit
) : ListAdapter<FolderImage, GalleryFolderAdapter.FolderViewHolder>(
    FolderDiff()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_folder_item, parent, false)
        return FolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The holder is inner so it can reach the adapter's onMediaFolderChoose callback.
     */
    inner class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(folder: FolderImage) {
            with(itemView) {

                Glide.with(itemView.context)
                    .load(folder.uri)
                    .into(itemView.findViewById<ImageView>(R.id.image_folder))

                itemView.findViewById<TextView>(R.id.text_folder_name).text = folder.name

                // The listener is set again on every bind, so a recycled row reports the folder it
                // now shows, not one it showed earlier.
                setOnClickListener {
                    onMediaFolderChoose(folder)
                }
            }


        }

    }

    private class FolderDiff : DiffUtil.ItemCallback<FolderImage>() {
        /**
         * Rows match by uri. A folder with the same uri but a new name counts as the same item
         * with changed contents, so it is rebound in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: FolderImage, newItem: FolderImage) =
            oldItem.uri == newItem.uri


        /**
         * Contents are compared with FolderImage's equals, so any difference it detects triggers a
         * rebind.
         */
        override fun areContentsTheSame(oldItem: FolderImage, newItem: FolderImage): Boolean =
            oldItem == newItem

    }
}
