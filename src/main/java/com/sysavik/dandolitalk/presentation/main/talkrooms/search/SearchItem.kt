/*
 * Acts as the root view of a search result row. Its child views are looked up once, after
 * inflation, and bind copies a MessageData into them. The conversation part is delegated to
 * ConversationItem.bind. The group name and formatted send time are set here.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.util.Util
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationItem

class SearchItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var conversationItem: ConversationItem? = null
    private var groupName: AppCompatTextView? = null

    private var layoutDivider: View? = null
    private var fullTime: AppCompatTextView? = null

    override fun onFinishInflate() {
        // The lookups are nullable, so a layout without one of these ids just skips that field in
        // bind.
        conversationItem = findViewById(R.id.conversation_container)
        groupName = findViewById(R.id.text_group_name)
        layoutDivider = findViewById(R.id.layout_divider)
        fullTime = findViewById(R.id.text_full_time)
        super.onFinishInflate()
    }

    fun bind(messageData: MessageData) {
        conversationItem?.bind(messageData)
        groupName?.text = messageData.groupName
        // sentAt is turned into display text by Util.getHeaderDate using this view's context.
        fullTime?.let { it.text = Util.getHeaderDate(context, messageData.sentAt) }
    }
}
