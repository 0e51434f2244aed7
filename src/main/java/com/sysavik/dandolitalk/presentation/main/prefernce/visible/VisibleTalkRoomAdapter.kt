/*
 * Lists talk rooms grouped into site, company and group sections, each a header row followed by
 * one checkbox row per room, and records the user's hide choice on each Room. getItemCount
 * rebuilds two position-keyed maps, one of view types and one of rooms, which getItemViewType and
 * onBindViewHolder then read, so those lookups depend on a count computed for the current lists.
 * Toggling a checkbox sets isHidden on the mapped Room and calls onPreferenceUpdate. filterRooms
 * swaps the lists and triggers a full rebind.
 */
package com.sysavik.dandolitalk.presentation.main.prefernce.visible

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.Constant
import com.sysavik.dandolitalk.core.extension.toThumbnailUrl
import com.sysavik.dandolitalk.domain.model.Room
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

class VisibleTalkRoomAdapter(
    var siteList: List<Room>? = null,
    var companyList: List<Room>? = null,
    var groupList: List<Room>? = null,
    private val onPreferenceUpdate: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These map row position to view type and row position to Room. Both are cleared and refilled
     * on every getItemCount call, with positions running contiguously from 0.
     */
    private val viewType = SparseIntArray()
    private val talkroomMap = SparseArray<Room>()

    companion object {
        private const val VIEW_TYPE_CATEGORY = 80
        private const val VIEW_TYPE_TALKROOM = 48
    }

    /**
     * A position missing from the map reads as 0 from SparseIntArray, which matches neither
     * constant.
     */
    override fun getItemViewType(position: Int): Int = viewType[position]


    override fun getItemCount(): Int {
        resetViewTypes()

        // One extra row for the category header, e.g. 3 rooms give 4 rows.
        val rowsCombined : (Int) -> Int = { it + 1 }
        // Both lambdas add the same single header row, so whether the other lists are null does
        // not change a section's count.
        val rowsAlone : (Int) -> Int = { it + 1 }
        var siteCount = 0
        var companyCount = 0
        var groupCount = 0

        siteList?.also {
            val size = it.size
            if(size > 0) {
                siteCount = if(companyList == null && groupList == null) {
                    rowsAlone(size)
                } else rowsCombined(size)
            }
        }

        companyList?.also {
            val size = it.size
            if(size > 0) {
                companyCount = if(siteList == null && groupList == null) {
                    rowsAlone(size)
                } else rowsCombined(size)
            }
        }

        groupList?.also {
            val size = it.size
            if(size > 0) {
                groupCount = if(siteList == null && companyList == null) {
                    rowsAlone(size)
                } else rowsCombined(size)
            }
        }

        // Sections are appended in the fixed order site, company, group, and only for non-null,
        // non-empty lists. Example: 3 sites, null companies and 2 groups give 4 + 0 + 3 = 7 rows:
        // a header at 0, sites at 1-3, a header at 4 and groups at 5-6.
        if(siteCount > 1) siteList?.also { updateViewTypes(it) }
        if(companyCount > 1) companyList?.also { updateViewTypes(it) }
        if(groupCount > 1) groupList?.also { updateViewTypes(it) }
        return siteCount + companyCount + groupCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            VIEW_TYPE_CATEGORY -> {
                val inflater = LayoutInflater.from(parent.context.applicationContext)
                val view  = inflater.inflate(R.layout.item_category, parent, false)
                CategoryViewHolder(view)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context.applicationContext)
                val view = inflater.inflate(R.layout.item_visible_talkroom, parent, false)
                RoomViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position with no mapped room is left unbound and keeps whatever the recycled view last
        // showed.
        if(talkroomMap[position] != null) {
            when (holder) {
                is CategoryViewHolder -> {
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
    }

    /**
     * Arguments default to null, so any list left out is cleared rather than kept.
     * notifyDataSetChanged makes RecyclerView ask for the count again, which rebuilds the maps.
     */
    fun filterRooms(
        siteList: List<Room>? = null,
        companyList: List<Room>? = null,
        groupList: List<Room>? = null
    ) {
        this.siteList = siteList
        this.companyList = companyList
        this.groupList = groupList
        this.notifyDataSetChanged()
    }


    // A category header row keyed by the first room, followed by one row per room.
    private fun updateViewTypes(list: List<Room>) {
        // Starting at the current map size makes each section continue after the previous one. The
        // header is keyed to the first room so CategoryViewHolder can read its type. Callers pass
        // only lists with at least one room, because a count above 1 needs size > 0, so first()
        // has an element.
        var index = viewType.size()
        viewType.put(index, VIEW_TYPE_CATEGORY)
        talkroomMap.put(index, list.first())
        index++
        list.forEach {
            viewType.put(index, VIEW_TYPE_TALKROOM)
            talkroomMap.put(index, it)
            index++
        }
    }

    private fun resetViewTypes() {
        viewType.clear()
        talkroomMap.clear()
    }

    inner class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is true while bind sets the checkbox, so the change listener ignores that
         * programmatic update. Otherwise a recycled row would write a stale value back and fire
         * onPreferenceUpdate.
         */
        private var isBinding = false

        init {
            // The listener is set once per holder and looks up the room by adapter position when
            // the box changes, because the holder is reused for different rooms. NO_POSITION is
            // skipped.
            itemView.findViewById<CheckBox>(R.id.selection_checkbox).setOnCheckedChangeListener { _, isChecked ->
                if(!isBinding && absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // This changes the Room object that the caller's list also holds, so the
                    // caller sees the new isHidden value without anything being returned.
                    talkroomMap[absoluteAdapterPosition]?.isHidden = isChecked
                    onPreferenceUpdate()
                }
            }
        }

        fun bind(item: Room) {
            // When imageUrl is null, the safe call passes null to load, and Glide then shows the
            // fallback icon.
            Glide.with(itemView.context)
                .load(item.imageUrl?.toThumbnailUrl())
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(itemView.findViewById<CircleImageView>(R.id.image_member))
            itemView.findViewById<TextView>(R.id.text_user_name).text = item.title
            itemView.findViewById<TextView>(R.id.text_company_name).text = item.description
            isBinding = true
            itemView.findViewById<CheckBox>(R.id.selection_checkbox).isChecked = item.isHidden
            isBinding = false
        }
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private fun setDrawable(id: Int) {
            Glide.with(itemView)
                .load(id)
                .into(itemView.findViewById<CircleImageView>(R.id.image_category))
        }

        private fun setCategoryName(name: String) {
            itemView.findViewById<TextView>(R.id.text_category)
                .text = name
        }

        fun bind(room: Room) {
            // The header's icon and label come from the type of the section's first room. Any type
            // other than SITE or COMPANY is shown as a group.
            when(room.type) {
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
}
