/*
 * Lists rooms as text rows, each showing the room title after a '#'. The rows show the constructor
 * list until submitList replaces it. Nothing is diffed, so each replacement rebinds every row.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.Room

class MentionedRoomAdapter(
    private var rooms: List<Room>
) : RecyclerView.Adapter<MentionedRoomAdapter.RoomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        return RoomViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_mentioned_user, parent, false)
        )
    }

    override fun getItemCount(): Int = rooms.size

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        holder.bind(rooms[position])
    }

    /**
     * Keeps the given list reference rather than a copy. notifyDataSetChanged redraws all rows
     * without item animations.
     */
    fun submitList(roomList: List<Room>) {
        rooms = roomList
        notifyDataSetChanged()
    }

    class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(room: Room) {
            itemView.findViewById<TextView>(R.id.text_user).text = "#${room.title}"
        }
    }
}
