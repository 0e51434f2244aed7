package com.sysavik.dandolitalk.presentation.main.talkrooms

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant.Talkroom
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.core.util.getGroupIcon

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

/**
 * Rows run top to bottom as search, then for each non-empty list of site, company and group: a
 * category row, its rooms, and a "display all" row when the list holds exactly 50 rooms.
 */
class TalkroomListAdapter(
    var client: Listener,
    var siteList: List<RoomView>? = null,
    var companyList: List<RoomView>? = null,
    var groupList: List<RoomView>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_SEARCH = 0x10
        private const val VIEW_TYPE_TALKROOM = 0x30
        private const val VIEW_TYPE_CATEGORY = 0x50
        private const val VIEW_TYPE_DISPLAY_ALL = 0x70
    }

    interface Listener {
        fun onSearchClick()
        fun onDisplayAllClick(roomType: Talkroom)
        fun onRoomClick(room: RoomView)
        fun onPin(room: RoomView)
    }

    /**
     * Both maps are keyed by adapter position and rebuilt on every getItemCount call, so they hold
     * only the current lists' layout.
     */
    private val viewType = SparseIntArray()
    internal val talkroomMap = SparseArray<RoomView>()

    /**
     * A position with no entry reads as 0, which matches no view type, so onCreateViewHolder takes
     * its else branch.
     */
    override fun getItemViewType(position: Int): Int = viewType[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context.applicationContext)

        return when (viewType) {
            VIEW_TYPE_SEARCH -> {
                val view = layoutInflater.inflate(R.layout.item_search, parent, false)
                SearchViewHolder(view)
            }
            VIEW_TYPE_TALKROOM -> {
                val view = layoutInflater.inflate(R.layout.item_talkroom, parent, false)
                RoomViewHolder(view)
            }
            VIEW_TYPE_CATEGORY -> {
                val view = layoutInflater.inflate(R.layout.item_category, parent, false)
                CategoryViewHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_display_all, parent, false)
                DisplayAllViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        val searchRowCount = 1 // Adding 1 for the Search item position on top of the list
        // Clearing first keeps rows from earlier, longer lists from outliving a shrink.
        resetViewTypes()

        viewType.put(0, VIEW_TYPE_SEARCH)
        // Category row plus rooms, plus a "display all" row when a full page of 50 rooms is shown
        val withCategory: (size: Int) -> Int = { if (it == 50) it + 2 else it + 1 }
        // Category row plus rooms only
        val withCategoryOnly: (size: Int) -> Int = { it + 1 }

        // Each count is 0 for a null or empty list. A count of at least 2 means a category row
        // plus one or more rooms.
        val siteCount = siteList?.takeIf { it.isNotEmpty() }?.size?.let { size ->
            if (companyList == null && groupList == null) withCategoryOnly(size) else withCategory(size)
        } ?: 0
        val companyCount = companyList?.takeIf { it.isNotEmpty() }?.size?.let { size ->
            if (siteList == null && groupList == null) withCategoryOnly(size) else withCategory(size)
        } ?: 0
        val groupCount = groupList?.takeIf { it.isNotEmpty() }?.size?.let { size ->
            if (siteList == null && companyList == null) withCategoryOnly(size) else withCategory(size)
        } ?: 0

        // For example, 3 sites and 50 companies with groups null gives position 0 for search, 1
        // for a category, 2-4 for sites, 5 for a category, 6-55 for companies and 56 for display
        // all. The count is 1 + 4 + 52 = 57.
        if (siteCount > 1) {
            siteList?.also { list -> updateViewTypes(list) }
        }

        if (companyCount > 1) {
            companyList?.also { list -> updateViewTypes(list) }
        }

        if (groupCount > 1) {
            groupList?.also { list -> updateViewTypes(list) }
        }

        return siteCount + companyCount + groupCount + searchRowCount
    }

    private fun updateViewTypes(list: List<RoomView>) {
        // Keys are filled from 0 with no gaps, so the size is the next free position.
        var index = viewType.size()
        viewType.put(index, VIEW_TYPE_CATEGORY)
        // The category row stores the first room only so that its bind can read the section's
        // type.
        talkroomMap.put(index++, list.first())
        list.forEach { roomView ->
            viewType.put(index, VIEW_TYPE_TALKROOM)
            talkroomMap.put(index++, roomView)
        }
        if (list.size == 50) {
            viewType.put(index, VIEW_TYPE_DISPLAY_ALL)
            // The display-all row also maps to the first room, whose type picks the label and the
            // click target.
            talkroomMap.put(index, list.first())
        }
    }

    private fun resetViewTypes() {
        viewType.clear()
        talkroomMap.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RoomViewHolder    -> holder.bind(talkroomMap[position])
            is CategoryViewHolder    -> holder.bind(talkroomMap[position])
            is DisplayAllViewHolder    -> holder.bind(talkroomMap[position])
            else                 -> Timber.i("Binding SearchViewHolder")
        }
    }

    inner class SearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Keeping the field unfocusable stops a tap from opening the keyboard here, so it
            // reaches onSearchClick.
            itemView.findViewById<EditText>(R.id.edit_search).apply { isFocusable = false }
            val detectClick = { _: View -> client.onSearchClick() }
            itemView.findViewById<EditText>(R.id.edit_search).setOnClickListenerWithDebounce(detectClick)
            itemView.setOnClickListenerWithDebounce(detectClick)
        }
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListenerWithDebounce {
                // The room comes from the tag set in bind, so a click always matches the room last
                // bound to this row.
                val talkroomView = it.tag as RoomView?
                talkroomView?.run { client.onRoomClick(talkroomView) }
            }

            itemView.findViewById<ImageView>(R.id.image_pin).setOnClickListenerWithDebounce {
                val position = adapterPosition
                val talkroom = talkroomMap[position]
                client.onPin(talkroom)
            }
        }

        /**
         * Bind the [RoomView] to the item
         * */
        fun bind(roomView: RoomView) {
            itemView.tag = roomView
            val placeholder = getGroupIcon(roomView.type)
            // If imageUrl is null, Glide loads a null model and shows the fallback, which is the
            // same group icon used as the placeholder.
            Glide.with(itemView)
                .load(roomView.imageUrl?.toThumbnailUrl())
                .placeholder(placeholder)
                .fallback(placeholder)
                .into(itemView.findViewById<CircleImageView>(R.id.image_talkroom))

            itemView.findViewById<TextView>(R.id.text_talkroom_title).text = roomView.title
            itemView.findViewById<TextView>(R.id.text_member_count).text = "(${roomView.memberCount})"

            if (roomView.isPinned) {
                Glide.with(itemView).load(R.drawable.ic_pinned).into(itemView.findViewById<ImageView>(R.id.image_pin))
            } else {
                Glide.with(itemView).load(R.drawable.ic_unpinned).into(itemView.findViewById<ImageView>(R.id.image_pin))
            }

            val unreadCount = roomView.unreadMessageCount
            // Zero or a negative count hides the badge.
            if (unreadCount > 0) {
                itemView.findViewById<ConstraintLayout>(R.id.constraint_unread_count_container).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.text_unread_count).text = "$unreadCount"
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.constraint_unread_count_container).visibility = View.GONE
            }
        }
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private fun setDrawable(id: Int) {
            Glide.with(itemView).load(id).into(itemView.findViewById<CircleImageView>(R.id.image_category))
        }

        private fun setCategoryName(name: String) {
            itemView.findViewById<TextView>(R.id.text_category).text = name
        }

        fun bind(roomView: RoomView) {
            // Any type other than SITE or COMPANY is shown as a group.
            when (roomView.type) {
                Talkroom.SITE -> {
                    setDrawable(R.drawable.ic_site)
                    setCategoryName(itemView.context.getString(R.string.site))
                }
                Talkroom.COMPANY -> {
                    setDrawable(R.drawable.ic_company)
                    setCategoryName(itemView.context.getString(R.string.company))
                }
                else -> {
                    setDrawable(R.drawable.ic_group)
                    setCategoryName(itemView.context.getString(R.string.group))
                }
            }
        }
    }

    inner class DisplayAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private fun setText(text: String) {
            itemView.findViewById<TextView>(R.id.text_display_all).text = text
        }

        init {
            itemView.findViewById<TextView>(R.id.text_display_all).setOnClickListenerWithDebounce {
                val position = adapterPosition
                val talkroomView = talkroomMap[position]
                client.onDisplayAllClick(talkroomView.type)
            }
        }

        fun bind(roomView: RoomView) {
            when (roomView.type) {
                Talkroom.SITE    -> setText(itemView.context.getString(R.string.display_all_sites_talks))
                Talkroom.COMPANY -> setText(itemView.context.getString(R.string.display_all_company_talks))
                else                 -> setText(itemView.context.getString(R.string.display_all_group_talks))
            }
        }
    }
}
