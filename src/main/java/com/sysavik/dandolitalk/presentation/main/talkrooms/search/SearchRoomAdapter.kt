/*
 * Shows paged search results as MessageData rows with two view types: incoming and outgoing. The
 * type comes from isIncomingMessage, and the two types inflate different layouts. Both kinds of
 * holder cast their root view to SearchItem and call its bind. Every item lookup goes through
 * getItem, which passes the position through getCalculatedPosition. Paged updates are diffed with
 * CONVERSATION_COMPARATOR.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.MessageData

class SearchRoomAdapter :
    PagedListAdapter<MessageData, RecyclerView.ViewHolder>(CONVERSATION_COMPARATOR) {

    /**
     * Every type except MESSAGE_TYPE_INCOMING gets the outgoing layout. Both layouts must have a
     * SearchItem root, because the holders cast to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType != MESSAGE_TYPE_INCOMING)
            OutgoingMessageViewHolder(
                LayoutInflater.from(parent.context.applicationContext).inflate(
                    R.layout.item_search_conversation_outgoing_message,
                    parent,
                    false
                )
            ) else IncomingMessageViewHolder(
            LayoutInflater.from(parent.context.applicationContext).inflate(
                R.layout.item_search_conversation_incoming_message,
                parent,
                false
            )
        )


    /**
     * Uses the same test as onCreateViewHolder, so each holder cast matches the type it was
     * created for. getItem must not be null here; an unloaded placeholder would throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != MESSAGE_TYPE_INCOMING)
            (holder as OutgoingMessageViewHolder).bind(getItem(position)!!)
        else
            (holder as IncomingMessageViewHolder).bind(getItem(position)!!)
    }

    /**
     * For example, isIncomingMessage true gives 1 (incoming layout), and false gives 0 (outgoing).
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)!!.isIncomingMessage.let { if (it) MESSAGE_TYPE_INCOMING else MESSAGE_TYPE_OUTGOING }
    }

    /**
     * Overriding getItem sends the binding and type lookups through getCalculatedPosition, which
     * returns the position unchanged.
     */
    override fun getItem(position: Int): MessageData? {
        return super.getItem(getCalculatedPosition(position))
    }

    inner class OutgoingMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(messageData: MessageData) {
            (itemView as SearchItem).bind(messageData)
        }
    }

    inner class IncomingMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(messageData: MessageData) {
            (itemView as SearchItem).bind(messageData)
        }
    }

    private fun getCalculatedPosition(position: Int): Int = position

    companion object {
        /**
         * Only the incoming value is tested; any other value is treated as outgoing.
         */
        private const val MESSAGE_TYPE_OUTGOING = 0
        private const val MESSAGE_TYPE_INCOMING = 1

        /**
         * Items match by id; contents compare the instances (MessageData has no equals), so a
         * message from a new page of results is rebound.
         */
        val CONVERSATION_COMPARATOR = object : DiffUtil.ItemCallback<MessageData>() {
            // Rows are matched by message id, so the same message keeps its row when a new list
            // arrives.
            override fun areItemsTheSame(oldItem: MessageData, newItem: MessageData): Boolean =
                oldItem.id == newItem.id


            override fun areContentsTheSame(
                oldItem: MessageData,
                newItem: MessageData
            ): Boolean =
                oldItem == newItem
        }
    }
}
