/*
 * Shows room members in a list where each row has an avatar, name, company and an owner marker,
 * and passes a tapped row's member id to the onClick callback. The owner replaces items and must
 * then notify the adapter itself, because setting the list does not refresh any rows. A null list
 * shows no rows.
 */
package com.sysavik.dandolitalk.presentation.main.roomsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import de.hdodenhof.circleimageview.CircleImageView

class MembersAdapter(
    private val onClick: (String) -> Unit,
    var items: List<MemberView>? = null
) : RecyclerView.Adapter<MembersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context.applicationContext)
        val view = layoutInflater.inflate(R.layout.item_existing_member, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null list counts as zero rows, so the list shows empty until items is set.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { item -> holder.bind(item) }
    }

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListenerWithDebounce {
                // The position is NO_POSITION while a row is being removed or is not yet laid out,
                // so such taps are ignored instead of reading index -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The id is read from the current list at tap time, so it stays correct after
                    // items is replaced.
                    items?.get(adapterPosition)?.id?.let { onClick.invoke(it) }
                }
            }
        }

        fun bind(item: MemberView) {
            // The placeholder shows while the image loads, and the fallback shows when imageUrl is
            // null.
            Glide.with(itemView).load(item.imageUrl)
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(itemView.findViewById<CircleImageView>(R.id.image_member))
            itemView.findViewById<TextView>(R.id.text_user_name).text = item.name
            itemView.findViewById<TextView>(R.id.text_company_name).text = item.company
            // GONE frees the badge's space on rows for members who are not owners.
            itemView.findViewById<TextView>(R.id.text_owner).visibility =
                if (item.isOwner) View.VISIBLE else View.GONE
        }
    }
}
