package com.sysavik.dandolitalk.presentation.chat.conversation

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.components.StickyHeaderDecoration
import com.sysavik.dandolitalk.core.util.Util
import com.sysavik.dandolitalk.domain.model.MessageData
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The messages of a room, newest at position 0 (the list is laid out reversed).
 *
 * Rows, from the bottom: the "sending…" row while an own message is on its way, then the messages
 * that arrived live after the pages were loaded ("fast records", newest first), then the paged
 * history. Rows of one day get a date header through [StickyHeaderDecoration].
 */
class ConversationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderDecoration.StickyHeaderAdapter<ConversationAdapter.HeaderViewHolder> {

    private var conversationItemListener: ConversationItem.ConversationItemListener? = null

    private val fastRecords = mutableListOf<MessageData>()

    /**
     * Own messages sent and not yet come back; the "sending…" row shows while this is above 0.
     */
    private var pendingSendCount = 0
    private var sendingText: String = ""

    private val differ = AsyncPagedListDiffer<MessageData>(
        OffsetListUpdateCallback(),
        AsyncDifferConfig.Builder(CONVERSATION_COMPARATOR).build()
    )

    private val isSending: Boolean
        get() = pendingSendCount > 0

    /**
     * Rows before the first row of the paged list.
     */
    private val pagedListOffset: Int
        get() = (if (isSending) 1 else 0) + fastRecords.size

    fun setConversationItemListener(listener: ConversationItem.ConversationItemListener) {
        conversationItemListener = listener
    }

    fun submitList(pagedList: PagedList<MessageData>?) {
        differ.submitList(pagedList)
    }

    /**
     * Adds a message that arrived live at the bottom. The caller announces the insertion at 0.
     * An own message takes the place of the "sending…" row.
     */
    fun addFastRecord(messageData: MessageData) {
        if (!messageData.isIncomingMessage && isSending) {
            pendingSendCount--
            if (!isSending) notifyItemRemoved(0)
        }
        if (isSending) {
            // The "sending…" row stays at 0: the row announced at 0 is bound as the sending row,
            // and the one that was there becomes this message.
            notifyItemChanged(0)
        }
        fastRecords.add(0, messageData)
    }

    fun clearFastRecords() {
        val removed = pagedListOffset
        fastRecords.clear()
        pendingSendCount = 0
        if (removed > 0) notifyItemRangeRemoved(0, removed)
    }

    /**
     * Shows [text] at the bottom until the message being sent comes back.
     */
    fun addSendingStatus(text: String) {
        sendingText = text
        pendingSendCount++
        if (pendingSendCount == 1) {
            notifyItemInserted(0)
        } else {
            notifyItemChanged(0)
        }
    }

    /**
     * Copies an edited (or deleted) message onto the row of the same id.
     */
    fun updateItemImageContent(messageData: MessageData) {
        val (position, shown) = findMessage(messageData.id) ?: return
        copyContent(messageData, shown)
        notifyItemChanged(position)
    }

    /**
     * Marks the row of message [identifier] as deleted.
     */
    fun showMessageDeleted(identifier: String, deletedText: String, deletedAt: DateTime) {
        val (position, shown) = findMessage(identifier) ?: return
        shown.message = deletedText
        shown.rawMessage = deletedText
        shown.spannableMessage = null
        shown.attachments = null
        shown.users = null
        shown.isEditing = false
        shown.deletedAt = deletedAt
        notifyItemChanged(position)
    }

    private fun copyContent(from: MessageData, to: MessageData) {
        if (from === to) return
        to.message = from.message
        to.rawMessage = from.rawMessage
        to.spannableMessage = from.spannableMessage
        to.attachments = from.attachments
        to.mentions = from.mentions
        to.users = from.users
        to.isEditing = from.isEditing
        to.deletedAt = from.deletedAt
    }

    /**
     * The adapter position and the shown instance of message [id], live rows first.
     */
    private fun findMessage(id: String): Pair<Int, MessageData>? {
        val fastIndex = fastRecords.indexOfFirst { it.id == id }
        val sendingRows = if (isSending) 1 else 0
        if (fastIndex >= 0) return Pair(sendingRows + fastIndex, fastRecords[fastIndex])
        val pagedList = differ.currentList ?: return null
        for (index in 0 until pagedList.size) {
            val item = pagedList[index]
            if (item != null && item.id == id) return Pair(pagedListOffset + index, item)
        }
        return null
    }

    /**
     * The message of a row; null for the "sending…" row and for a page not loaded yet.
     */
    private fun getMessage(position: Int): MessageData? {
        if (isSending && position == 0) return null
        val fastIndex = position - (if (isSending) 1 else 0)
        if (fastIndex < fastRecords.size) return fastRecords[fastIndex]
        val pagedIndex = position - pagedListOffset
        return if (pagedIndex in 0 until differ.itemCount) differ.getItem(pagedIndex) else null
    }

    override fun getItemCount(): Int = pagedListOffset + differ.itemCount

    override fun getItemViewType(position: Int): Int {
        if (isSending && position == 0) return TYPE_SENDING
        val message = getMessage(position) ?: return TYPE_PLACEHOLDER
        return if (message.isIncomingMessage) TYPE_INCOMING else TYPE_OUTGOING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_INCOMING -> MessageViewHolder(
                inflater.inflate(R.layout.item_conversation_incoming_message, parent, false)
            )
            TYPE_OUTGOING -> MessageViewHolder(
                inflater.inflate(R.layout.item_conversation_outgoing_message, parent, false)
            )
            TYPE_SENDING -> SendingViewHolder(createTextRow(parent, Gravity.END))
            else -> PlaceholderViewHolder(FrameLayout(parent.context).apply {
                minimumHeight = (PLACEHOLDER_HEIGHT_DP * resources.displayMetrics.density).toInt()
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
                )
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> getMessage(position)?.let { holder.bind(it) }
            is SendingViewHolder -> holder.text.text = sendingText
        }
    }

    override fun getHeaderId(position: Int): Long {
        val message = getMessage(position) ?: return StickyHeaderDecoration.NO_HEADER_ID
        val day = message.sentAt.withZone(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        return day.year * 1000L + day.dayOfYear
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder =
        HeaderViewHolder(createTextRow(parent, Gravity.CENTER))

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, position: Int) {
        val message = getMessage(position) ?: return
        viewHolder.text.text = Util.getHeaderDate(viewHolder.itemView.context, message.sentAt)
    }

    private fun createTextRow(parent: ViewGroup, gravity: Int): TextView {
        val density = parent.resources.displayMetrics.density
        return TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
            )
            this.gravity = gravity
            val horizontal = (16 * density).toInt()
            val vertical = (6 * density).toInt()
            setPadding(horizontal, vertical, horizontal, vertical)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(ContextCompat.getColor(parent.context, R.color.greyish_brown))
        }
    }

    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(messageData: MessageData) {
            (itemView as ConversationItem).apply {
                conversationItemListener = this@ConversationAdapter.conversationItemListener
                bind(messageData)
            }
        }
    }

    class SendingViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HeaderViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Passes the paged list's changes on, shifted past the rows in front of it.
     */
    private inner class OffsetListUpdateCallback : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position + pagedListOffset, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position + pagedListOffset, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition + pagedListOffset, toPosition + pagedListOffset)
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position + pagedListOffset, count, payload)
        }
    }

    companion object {
        private const val TYPE_OUTGOING = 0
        private const val TYPE_INCOMING = 1
        private const val TYPE_SENDING = 2
        private const val TYPE_PLACEHOLDER = 3
        private const val PLACEHOLDER_HEIGHT_DP = 48

        /**
         * Rows are the same message when the ids match; an edit or delete changes the content.
         */
        val CONVERSATION_COMPARATOR = object : DiffUtil.ItemCallback<MessageData>() {
            override fun areItemsTheSame(oldItem: MessageData, newItem: MessageData): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MessageData, newItem: MessageData): Boolean =
                oldItem.id == newItem.id && oldItem.message == newItem.message &&
                    oldItem.deletedAt == newItem.deletedAt && oldItem.isEditing == newItem.isEditing &&
                    oldItem.attachments?.map { it.url } == newItem.attachments?.map { it.url }
        }
    }
}
