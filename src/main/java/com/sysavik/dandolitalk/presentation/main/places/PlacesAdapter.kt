/*
 * Shows a list of places under a fixed search row, and reports search text and place taps back
 * through the two constructor callbacks. Assigning places triggers a full refresh. getItemCount
 * then records each position's row type in viewType and its PlaceView in placeMap, and
 * getItemViewType, onBindViewHolder and the click handler read those later. Position 0 is always
 * the search row, so place index i sits at position i + 1. Search rows forward each text change as
 * a keyword, and place rows forward the crew ID and place ID of the tapped entry.
 */
package com.sysavik.dandolitalk.presentation.main.places

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.jakewharton.rxbinding3.widget.textChangeEvents

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

class PlacesAdapter(
    private val onKeywordInput: (String) -> Unit,
    private val onItemSelected: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row type for each adapter position, filled only by getItemCount.
     */
    private val viewType = SparseIntArray()

    /**
     * PlaceView for each adapter position, offset by one for the search row, read when binding and
     * on tap.
     */
    private val placeMap = SparseArray<PlaceView>()

    var places: List<PlaceView>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // A position that was never stored returns 0, which matches neither constant, so
        // onCreateViewHolder builds a place row through its else branch.
        return viewType[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_SEARCH -> SearchViewHolder(
                (LayoutInflater.from(parent.context.applicationContext)
                    .inflate(R.layout.item_search, parent, false))
            )

            else -> PlaceViewHolder(
                (LayoutInflater.from(parent.context.applicationContext)
                    .inflate(R.layout.item_place, parent, false))
            )
        }

    override fun getItemCount(): Int {
        // Position 0 is the search row, and places follow from position 1. Stored entries are
        // overwritten by position, so the first getItemCount entries always match the current list.
        viewType.put(0, VIEW_TYPE_SEARCH)
        places?.let {
            it.forEachIndexed { index, placeView ->
                viewType.put(index + 1, VIEW_TYPE_PLACE)
                placeMap.put(index + 1, placeView)
            }
        }

        // Adds one for the search row: a null or empty list gives 1, and three places give 4.
        return (places?.count() ?: 0) + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlaceViewHolder -> {

                holder.bind(placeMap.get(position))
            }

            else -> {
                Timber.d("Binding SearchViewHolder")
            }
        }
    }

    inner class PlaceViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListenerWithDebounce {
                // Skips taps on a row that has no adapter position, such as one being removed.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    placeMap.get(adapterPosition)?.let {
                        // Passes the crew ID first and the place ID second, matching the parameter
                        // order of onPlaceSelected.
                        onItemSelected.invoke(
                            it.crewId,
                            it.id
                        )
                    }
                }
            }
        }

        fun bind(placeView: PlaceView) {
            // The placeholder shows while the icon loads, and the fallback shows when iconUrl is
            // null.
            Glide.with(itemView)
                .load(placeView.iconUrl)
                .placeholder(R.drawable.ic_place_placeholder)
                .fallback(R.drawable.ic_place_placeholder)
                .into(itemView.findViewById<CircleImageView>(R.id.image_place_icon))

            itemView.findViewById<TextView>(R.id.text_place_name).text = placeView.placeName
            itemView.findViewById<TextView>(R.id.text_company_name).text = placeView.companyName


            val drawableId = when (placeView.isChecked) {
                true -> R.drawable.ic_checked
                false -> R.drawable.ic_unchecked
            }

            Glide.with(itemView)
                .load(itemView.context.getDrawable(drawableId))
                .into(itemView.findViewById<ImageView>(R.id.image_checkbox))
        }
    }

    inner class SearchViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<EditText>(R.id.edit_search)
                .textChangeEvents()
                .skipInitialValue()
                .subscribe({
                    onKeywordInput.invoke(it.text.toString())
                }, {
                    Timber.e(it)
                })
        }
    }

    companion object {
        private const val VIEW_TYPE_PLACE = 0x00000030
        private const val VIEW_TYPE_SEARCH = 0x00000010

    }
}
