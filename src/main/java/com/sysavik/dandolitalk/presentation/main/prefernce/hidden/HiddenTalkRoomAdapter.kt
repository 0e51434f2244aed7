/*
 * Lists hidden talk rooms in site, company and group sections, each headed by a category row.
 * getItemCount rebuilds two position-keyed lookups, viewType and talkroomMap, from the three lists
 * on every call. getItemViewType, onBindViewHolder and the room click handler all read these
 * lookups by adapter position. A header row stores its section's first room so the header can pick
 * its icon and label from that room's type, and a click on a room's visibility text passes the
 * room to the Listener.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.hidden

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.domain.model.Room
import kotlinx.android.synthetic.main.item_category.view.*
import kotlinx.android.synthetic.main.item_hidden_talkroom.view.*
import timber.log.Timber

/**
 * Reassigned lists take effect at the next getItemCount, which rebuilds the lookups from them.
 */
class HiddenTalkRoomAdapter(
    var client: Listener,
    var siteList: List<Room>? = null,
    var companyList: List<Room>? = null,
    var groupList: List<Room>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps position to view type; SparseIntArray returns 0 for a missing key, and
     * onCreateViewHolder treats that as a room row.
     */
    private val viewType = SparseIntArray()
    /**
     * Maps position to Room for both kinds of row; a header position holds the first room of its
     * section.
     */
    internal val talkroomMap = SparseArray<Room>()

    override fun getItemViewType(position: Int): Int {
        return viewType[position]
    }

    override fun getItemCount(): Int {
        resetViewTypes()

        // Each non-empty list adds a category header.
        val siteSize = if (siteList?.isEmpty() == false) siteList!!.size + 1 else 0

        val companySize = if (companyList?.isEmpty() == false) companyList!!.size + 1 else 0

        val groupSize = if (groupList?.isEmpty() == false) groupList!!.size + 1 else 0

        // A size above 1 means the list is non-empty. Sections are appended in site, company,
        // group order, which fixes their order on screen.
        if (siteSize > 1) siteList?.let { updateViewTypes(it) }
        if (companySize > 1) companyList?.let { updateViewTypes(it) }
        if (groupSize > 1) groupList?.let { updateViewTypes(it) }

        // For example, two site rooms, no company rooms and one group room give 3 + 0 + 2 = 5
        // rows: positions 0 and 3 are headers, 1 and 2 are site rooms and 4 is the group room.
        return siteSize + companySize + groupSize
    }

    companion object {
        private const val VIEW_TYPE_CATEGORY = 0x50
        private const val VIEW_TYPE_TALKROOM = 0x30
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CATEGORY -> {
                val view = LayoutInflater.from(parent.context.applicationContext)
                    .inflate(R.layout.item_category, parent, false)
                CategoryViewHolder(view)

            }
            else -> {
                val view = LayoutInflater.from(parent.context.applicationContext)
                    .inflate(R.layout.item_hidden_talkroom, parent, false)
                RoomViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                // A header row receives its section's first room, and bind reads only that room's
                // type.
                holder.bind(talkroomMap[position])
            }
            is RoomViewHolder -> {
                holder.bind(talkroomMap[position])
            }
            else -> {
                Timber.i("Binding SearchViewHolder")
            }
        }
    }

    interface Listener {
        fun onRoomClick(room: Room)
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private fun setDrawable(id: Int) {
            Glide.with(this.itemView)
                .load(id)
                .into(itemView.image_category)
        }

        private fun setCategoryName(name: String) {
            itemView.text_category.text = name
        }

        /**
         * Any type other than SITE or COMPANY, including unknown ones, is shown as a group header.
         */
        fun bind(room: Room) = when (room.type) {
            Constant.Talkroom.SITE -> {
                setDrawable(R.drawable.ic_site)
                setCategoryName(itemView.context.getString(R.string.site))
            }
            Constant.Talkroom.COMPANY -> {
                setDrawable(R.drawable.ic_company)
                setCategoryName(itemView.context.getString(R.string.company))
            }
            else -> {
                setDrawable(R.drawable.ic_group)
                setCategoryName(itemView.context.getString(R.string.group))
            }
        }
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.text_visible.setOnClickListenerWithDebounce {
                // adapterPosition is NO_POSITION (-1) while the holder has no position; the map
                // has no entry there, so the null check ignores that click.
                val room = talkroomMap[adapterPosition]
                if (room != null) {
                    client.onRoomClick(room)
                }
            }
        }

        fun bind(item: Room) {
            // A null imageUrl skips toThumbnailUrl and loads null, which shows the fallback user
            // icon; the placeholder covers the time spent loading.
            Glide.with(itemView.context)
                .load(item.imageUrl?.toThumbnailUrl())
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(itemView.image_member)
            itemView.text_user_name.text = item.title
            itemView.text_company_name.text = item.description
        }
    }

    /**
     * 갱신을 시도할 때 리스트가 계속해서 추가되어서
     * viewType을 갱신하지 않으면 view type이 꼬이는 오류가 발생한다.
     */
    private fun resetViewTypes() {
        viewType.clear()
        talkroomMap.clear()
    }

    private fun updateViewTypes(list: List<Room>) {
        // The current entry count serves as the next position, because after a reset entries are
        // added only at consecutive keys starting from 0.
        var count = viewType.size()
        viewType.put(count, VIEW_TYPE_CATEGORY)
        // list.first() would throw on an empty list, but getItemCount only passes lists that hold
        // at least one room.
        talkroomMap.put(count, list.first())
        ++count

        list.forEach {
            viewType.put(count, VIEW_TYPE_TALKROOM)
            talkroomMap.put(count, it)
            ++count
        }
    }
}
