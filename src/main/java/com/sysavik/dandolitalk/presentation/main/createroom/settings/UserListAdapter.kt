/*
 * Shows room members in a RecyclerView, one row per MemberView with a name and a circular avatar.
 * ListAdapter computes list updates in the background using MemberDC, which treats rows with the
 * same name as the same item.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.settings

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
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import de.hdodenhof.circleimageview.CircleImageView

class UserListAdapter : ListAdapter<MemberView, UserListAdapter.UserViewHolder>(MemberDC()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_talkroom_user, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Sets the name text and starts the Glide load into the avatar view. ic_user is shown
         * while the image loads and also when imageUrl is null. The returned target is ignored by
         * onBindViewHolder.
         */
        fun bind(item: MemberView): ViewTarget<ImageView, Drawable> {
            itemView.findViewById<TextView>(R.id.text_user_name).text = item.name
            return Glide.with(itemView.context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(itemView.findViewById<CircleImageView>(R.id.image_member))
        }
    }

    private class MemberDC : DiffUtil.ItemCallback<MemberView>() {
        override fun areItemsTheSame(oldItem: MemberView, newItem: MemberView): Boolean {
            // Identity is the name alone, so two members with the same name count as one item, and
            // a renamed member shows up as a removal plus an insertion.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: MemberView, newItem: MemberView): Boolean {
            // Uses MemberView's equals. A row is rebound only when this returns false for an item
            // that areItemsTheSame has already matched.
            return oldItem == newItem
        }
    }
}
