/*
 * Shows a mention picker list of rooms split into up to three sections (site, company and group),
 * each led by a category header row. Every call to getItemCount rebuilds two position-keyed maps,
 * viewType and talkroomMap, from the three lists. getItemViewType and onBindViewHolder only read
 * those maps, so they depend on the count having been computed first. Tapping a room row flips
 * that Room's isSelected in place, redraws the row and passes the room to onItemClick. deselectAll
 * swaps in new lists and triggers a full rebuild.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.domain.model.Room

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

/**
 * The three lists are public vars, and assigning one directly does not notify RecyclerView, so
 * deselectAll is the path that refreshes the rows.
 */
class MentionRoomAdapter(
    var siteList: List<Room>? = null,
    var companyList: List<Room>? = null,
    var groupList: List<Room>? = null,
    private val onItemClick: (Room) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps an adapter position to VIEW_TYPE_CATEGORY or VIEW_TYPE_TALKROOM. A position with no
     * entry reads as 0, which onCreateViewHolder treats as a room row.
     */
    private val viewType = SparseIntArray()
    /**
     * Maps an adapter position to the Room shown there. A header position holds the first room of
     * its section.
     */
    private val talkroomMap = SparseArray<Room>()

    // Row count of a section: its rooms plus one category header
    private val rowsAlone = { roomCount: Int -> roomCount + 1 }
    /**
     * Uses the same formula as rowsAlone, so whether the other lists are null never changes a
     * section's count.
     */
    private val rowsCombined = { roomCount: Int -> roomCount + 1 }

    override fun getItemViewType(position: Int): Int {
        return viewType[position]
    }

    override fun getItemCount(): Int {
        // Clearing first lets updateViewTypes number positions from 0 again. Without it, each call
        // would append another full set of rows after the old ones.
        resetViewTypes()

        // An empty or null list contributes no rows, so its section gets no header. For example, 2
        // site rooms, an empty company list and 1 group room give 3 + 0 + 2 = 5 rows.
        val siteRowCount = siteList?.size?.let {
            if (it > 0) {
                if (companyList != null || groupList != null) rowsCombined(it) else rowsAlone(
                    it
                )
            } else 0
        } ?: 0
        val companyRowCount = companyList?.size?.let {
            if (it > 0) {
                if (siteList != null || groupList != null) rowsCombined(it) else rowsAlone(
                    it
                )
            } else 0
        } ?: 0
        val groupRowCount = groupList?.size?.let {
            if (it > 0) {
                if (siteList != null || companyList != null) rowsCombined(it) else rowsAlone(
                    it
                )
            } else 0
        } ?: 0
        // A count above 1 means the list is non-empty, which keeps list.first() in updateViewTypes
        // from failing. Sections are appended in site, company, group order, so the example lays
        // out: 0 site header, 1-2 site rooms, 3 group header, 4 group room.
        if (siteRowCount > 1) siteList?.let {
            updateViewTypes(
                it
            )
        }

        if (companyRowCount > 1) companyList?.let {
            updateViewTypes(
                it
            )
        }

        if (groupRowCount > 1) groupList?.let {
            updateViewTypes(
                it
            )
        }
        val rowCount = siteRowCount + companyRowCount + groupRowCount
        Timber.d("Rooms $rowCount")
        return rowCount
    }

    /**
     * Rows are inflated with the application context, and any unrecognised view type falls back to
     * a room row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TALKROOM -> RoomViewHolder(
                LayoutInflater.from(parent.context.applicationContext).inflate(
                    R.layout.item_mention_talkroom,
                    parent,
                    false
                )
            )
            VIEW_TYPE_CATEGORY -> CategoryViewHolder(
                LayoutInflater.from(parent.context.applicationContext).inflate(
                    R.layout.item_category,
                    parent,
                    false
                )
            )
            else -> RoomViewHolder(
                LayoutInflater.from(parent.context.applicationContext).inflate(
                    R.layout.item_mention_talkroom,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Both holder types read talkroomMap, so a position with no entry is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> talkroomMap[position]?.let { holder.bind(it) }
            is RoomViewHolder -> talkroomMap[position]?.let { holder.bind(it) }
            else -> Timber.i("Binding SearchViewHolder")
        }
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private fun setDrawable(iconId: Int) {
            Glide.with(itemView)
                .load(iconId)
                .into(itemView.findViewById<CircleImageView>(R.id.image_category))
        }

        private fun setCategoryName(categoryName: String) {
            itemView.findViewById<TextView>(R.id.text_category).text = categoryName
        }

        /**
         * The header label follows the type of the room it is given (the section's first room),
         * not the list it came from. Any type other than SITE or COMPANY shows the group icon and
         * label.
         */
        fun bind(room: Room) {
            when (room.type) {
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
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListenerWithDebounce {
                // The click is dropped when the holder currently has no adapter position.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    Timber.d("OnRoomClicked")
                    talkroomMap[absoluteAdapterPosition]?.let { item ->
                        Timber.d("OnRoomClicked $item")
                        // Toggles the shared Room object itself, so the change stays in the list,
                        // while a null isSelected stays null. notifyItemChanged rebinds this row
                        // so the checkbox updates before onItemClick runs.
                        item.isSelected = item.isSelected?.not()
                        notifyItemChanged(absoluteAdapterPosition)
                        onItemClick(item)
                        Timber.d("OnRoomClicked $item")
                    }
                }
            }
        }

        /**
         * Glide shows ic_user while loading and when imageUrl is null. The checkbox is checked
         * only when isSelected is true, so null counts as unchecked.
         */
        fun bind(item: Room) = with(itemView) {
            Glide.with(itemView.context)
                .load(item.imageUrl?.toThumbnailUrl())
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(findViewById<CircleImageView>(R.id.image_member))

            findViewById<TextView>(R.id.text_user_name).text = item.title
            findViewById<TextView>(R.id.text_company_name).text = item.description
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
     * Replaces all three lists, and any argument left out clears that section.
     * notifyDataSetChanged makes RecyclerView ask getItemCount again, which rebuilds the position
     * maps.
     */
    fun deselectAll(
        siteList: List<Room>? = null,
        companyList: List<Room>? = null,
        groupList: List<Room>? = null
    ) {
        this.siteList = siteList
        this.companyList = companyList
        this.groupList = groupList

        notifyDataSetChanged()
    }

    /**
     * Starts at the current map size so each section continues where the previous one ended: one
     * header row keyed to list.first(), then one row per room. The list must be non-empty.
     */
    private fun updateViewTypes(list: List<Room>) {
        var pos = viewType.size()
        viewType.put(pos, VIEW_TYPE_CATEGORY)
        talkroomMap?.put(pos, list.first())
        pos++

        list.forEach { item ->
            viewType.put(pos, VIEW_TYPE_TALKROOM)
            talkroomMap?.put(pos, item)
            pos++
        }
    }

    private fun resetViewTypes() {
        viewType.clear()
        talkroomMap?.clear()
    }

    companion object {
        /**
         * These values serve only as keys that tell header rows apart from room rows.
         */
        private const val VIEW_TYPE_CATEGORY = 80 // 0b01010000
        private const val VIEW_TYPE_TALKROOM = 48 // 0b00110000
    }
}
