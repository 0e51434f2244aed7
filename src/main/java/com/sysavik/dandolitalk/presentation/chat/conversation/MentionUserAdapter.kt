/*
 * Shows members that can be picked for a mention, each row with avatar, name, company and a
 * checkbox. A tap flips the member's isSelected flag on the list item itself, redraws that row and
 * then passes the member to onItemClick. Lists given to submitList are diffed with MemberDC, while
 * deselectAll forces a full rebind.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import de.hdodenhof.circleimageview.CircleImageView

class MentionUserAdapter(
    private val onItemClick: (MemberView) -> Unit
) : ListAdapter<MemberView, MentionUserAdapter.MemberViewHolder>(MemberDC()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_mention_member, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Replaces the list only when one is given, then rebinds every row either way. With no
     * argument the current items stay, and their views are refreshed so that isSelected values
     * changed on those same objects are shown.
     */
    fun deselectAll(list: List<MemberView>? = null) {
        list?.let { submitList(it) }
        notifyDataSetChanged()
    }

    inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListenerWithDebounce {
                // The position is NO_POSITION while the row is being removed or before layout, so
                // a tap is ignored then. isSelected?.not() flips true and false but leaves null as
                // null. The row is redrawn before the callback runs.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(absoluteAdapterPosition).apply {
                        isSelected = isSelected?.not()
                        notifyItemChanged(absoluteAdapterPosition)
                        onItemClick(this)
                    }
                }
            }
        }

        /**
         * The avatar shows ic_user while loading and when imageUrl is null. The method returns the
         * Glide target of the checkbox image.
         */
        fun bind(item: MemberView): ViewTarget<ImageView, Drawable> {
            Glide.with(itemView.context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(itemView.findViewById<CircleImageView>(R.id.image_member))
            itemView.findViewById<TextView>(R.id.text_user_name).text = item.name
            itemView.findViewById<TextView>(R.id.text_company_name).text = item.company
            // The box is ic_checked only when isSelected == true; both false and null show
            // ic_unchecked.
            return Glide.with(itemView)
                .load(
                    itemView.context.getDrawable(
                        if (item.isSelected == true) {
                            R.drawable.ic_checked
                        } else R.drawable.ic_unchecked
                    )
                )
                .into(itemView.findViewById<ImageView>(R.id.image_checkbox))
        }
    }

    /**
     * Rows are matched by name, so two members with the same name count as one item when lists are
     * diffed. Contents are compared with ==.
     */
    private class MemberDC : DiffUtil.ItemCallback<MemberView>() {
        override fun areItemsTheSame(
            oldItem: MemberView,
            newItem: MemberView
        ): Boolean = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: MemberView,
            newItem: MemberView
        ): Boolean = oldItem == newItem
    }
}
