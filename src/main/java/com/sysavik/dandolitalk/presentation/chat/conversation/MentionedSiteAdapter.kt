/*
 * Lists sites as text rows, each showing the site name after a literal '$' (the first '$' in the
 * template is plain text). Rows are inflated from item_mentioned_site, and the list is replaced
 * wholesale with no diffing.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.Site

/**
 * siteList is public and mutable. Assigning it directly skips notifyDataSetChanged, so only
 * submitList refreshes the visible rows.
 */
class MentionedSiteAdapter(
    var siteList: List<Site>
) : RecyclerView.Adapter<MentionedSiteAdapter.SiteViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteViewHolder {
        return SiteViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mentioned_site, parent, false)
        )
    }

    override fun getItemCount(): Int = siteList.size

    override fun onBindViewHolder(holder: SiteViewHolder, position: Int) {
        holder.bind(siteList[position])
    }

    fun submitList(siteList: List<Site>) {
        this.siteList = siteList
        notifyDataSetChanged()
    }

    class SiteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(site: Site) {
            itemView.findViewById<TextView>(R.id.text_user).text = "$${site.name}"
        }
    }
}
