/*
 * Lists sites in the mention picker, one checkbox row per Site, using ListAdapter so that
 * submitted lists are diffed through SiteDC. Tapping a row flips that Site's isSelected in place,
 * redraws the row and passes the site to onItemClick. deselectAll can resubmit a list and forces
 * every row to rebind.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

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
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.domain.model.Site

class MentionSiteAdapter(private val onItemClick: (Site) -> Unit) :
    ListAdapter<Site, MentionSiteAdapter.SiteViewHolder>(SiteDC()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteViewHolder {
        return SiteViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_mention_site, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SiteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SiteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListenerWithDebounce {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(absoluteAdapterPosition)
                    // Flips the Site held by the current list directly, so a later diff sees no
                    // change for it and notifyItemChanged is what redraws the checkbox. A null
                    // isSelected stays null.
                    item.isSelected = item.isSelected?.not()
                    notifyItemChanged(absoluteAdapterPosition)
                    onItemClick(item)
                }
            }
        }

        /**
         * The checkbox shows as checked only when isSelected is true.
         */
        fun bind(item: Site) = with(itemView) {
            findViewById<TextView>(R.id.text_user_name).text = item.name
            Glide.with(itemView).load(
                itemView.context.getDrawable(
                    if (item.isSelected == true) R.drawable.ic_checked
                    else R.drawable.ic_unchecked
                )
            )
                .into(itemView.findViewById<ImageView>(R.id.image_checkbox))
        }
    }

    /**
     * A null list keeps the current items. Either way, notifyDataSetChanged rebinds every row,
     * which shows selection changes made in place that the diff would not report.
     */
    fun deselectAll(list: List<Site>? = null) {
        list?.let { submitList(list) }
        notifyDataSetChanged()
    }

    private class SiteDC : DiffUtil.ItemCallback<Site>() {
        /**
         * Rows count as the same item when their names match, so two sites sharing a name are
         * paired as one. areContentsTheSame then compares with Site equality.
         */
        override fun areItemsTheSame(oldItem: Site, newItem: Site): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Site, newItem: Site): Boolean {
            return oldItem == newItem
        }

    }
}
