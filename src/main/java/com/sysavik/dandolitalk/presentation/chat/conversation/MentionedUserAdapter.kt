/*
 * Lists members as text rows, each showing the member name after an '@'. Rows reuse the
 * item_mentioned_user layout and its text_user view, the same ones the room list uses. submitList
 * swaps in a new list and rebinds every row, since nothing is diffed.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView

class MentionedUserAdapter(
    private var memberList: List<MemberView>
) : RecyclerView.Adapter<MentionedUserAdapter.MemberViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mentioned_user, parent, false)
        )
    }

    override fun getItemCount(): Int = memberList.size

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        holder.bind(memberList[position])
    }

    /**
     * The parameter shadows the field, so this.memberList is needed here.
     */
    fun submitList(memberList: List<MemberView>) {
        this.memberList = memberList
        notifyDataSetChanged()
    }

    class MemberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(memberView: MemberView) {
            itemView.findViewById<TextView>(R.id.text_user).text = "@${memberView.name}"
        }
    }
}
