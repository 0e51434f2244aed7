/*
 * Shows members with avatar, name, company and a selection checkbox. Checkbox changes are written
 * straight into the MemberView objects held in items, so whoever supplied those objects can read
 * isSelected from them later. filterMembers replaces the list and redraws every row.
 */
package com.sysavik.dandolitalk.presentation.main.createroom.addmember

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import de.hdodenhof.circleimageview.CircleImageView

class AddMemberAdapter(var items: List<MemberView>? = null) : RecyclerView.Adapter<AddMemberAdapter.MemberViewHolder>() {

    override fun getItemCount(): Int {
        // A null list shows as empty rather than failing.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_talkroom_member_item, parent, false)
        return MemberViewHolder(view)
    }

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    fun filterMembers(list: List<MemberView>) {
        items = list
        notifyDataSetChanged()
    }

    inner class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // The listener is set once per holder and looks up its item through adapterPosition at
            // click time, so it follows the holder as it is recycled. NO_POSITION means the holder
            // has no current row, and the write is skipped.
            itemView.findViewById<CheckBox>(R.id.selection_checkbox).setOnCheckedChangeListener { _, isChecked ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    items?.get(adapterPosition)?.isSelected = isChecked
                }
            }
        }

        fun bind(item: MemberView) {
            Glide.with(itemView.context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(itemView.findViewById<CircleImageView>(R.id.image_member))
            itemView.findViewById<TextView>(R.id.text_user_name).text = item.name
            // A null company shows as blank text.
            itemView.findViewById<TextView>(R.id.text_company_name).text = item.company ?: ""
            // A null isSelected shows unchecked. Setting isChecked here can fire the listener
            // above, which writes the shown state back to the item at adapterPosition.
            itemView.findViewById<CheckBox>(R.id.selection_checkbox).isChecked =
                item.isSelected ?: false
        }
    }
}
