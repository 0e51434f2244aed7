/*
 * A custom LinearLayout that serves as the chat message composer, wiring its child views once
 * inflation finishes and passing button presses to a single Listener. The keyboard, mention and
 * media buttons act as a group where only one is selected, and the keyboard callbacks change that
 * selection. An edit mode swaps those three buttons for a cancel button. Mentioned members, sites
 * and rooms live in three lists, shown through one merged adapter in a flex-wrapped list, and each
 * change refreshes both the list and the visibility of its container.
 */
package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.MergeAdapter
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.setOnClickListenerWithDebounce
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.domain.model.Room
import com.sysavik.dandolitalk.domain.model.Site
import com.sysavik.dandolitalk.presentation.chat.conversation.MentionedRoomAdapter
import com.sysavik.dandolitalk.presentation.chat.conversation.MentionedSiteAdapter
import com.sysavik.dandolitalk.presentation.chat.conversation.MentionedUserAdapter
import com.sysavik.dandolitalk.presentation.main.roomsettings.MemberView
import com.google.android.flexbox.FlexboxLayoutManager

class InputPanel @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes),
    KeyboardAwareLinearLayout.OnKeyboardShownListener,
    KeyboardAwareLinearLayout.OnKeyboardHiddenListener {

    /**
     * These view references stay null until onFinishInflate runs, so every method reached before
     * then quietly does nothing through the safe calls.
     */
    private var keyboardButton: ImageButton? = null
    private var mentionButton: ImageButton? = null
    private var mediaButton: ImageButton? = null
    private var sendButton: ImageButton? = null

    private var attachButton: ImageButton? = null

    private var listener: Listener? = null
    private var cancelButton: TextView? = null

    private var selectionContainer: ViewGroup? = null
    /**
     * Other classes can read the editor directly, but only onFinishInflate assigns it.
     */
    var composeText: AppCompatEditText? = null
        private set

    private var imageCountText: TextView? = null
    private var imageCountContainer: ViewGroup? = null
    private var quoteView: QuoteView? = null

    private var mentionContainer: ConstraintLayout? = null
    /**
     * The same list objects are passed to the adapters in configureAdapter, so every add, remove
     * and clear here changes the data those adapters hold.
     */
    private val mentions by lazy { mutableListOf<MemberView>() }
    private val mentionSites by lazy { mutableListOf<Site>() }
    private val mentionRooms by lazy { mutableListOf<Room>() }

    /**
     * The selection is updated before the listener hears of it, so the listener can read each
     * button's isSelected at the time of the callback.
     */
    private val onButtonClickListener = View.OnClickListener { view ->
        toggleButtons(view)
        when (view.id) {
            R.id.keyboard_button -> {
                listener?.onAttachmentToggle(InputType.KEYBOARD)
            }
            R.id.mention_button -> {
                listener?.onAttachmentToggle(InputType.MENTION)
            }
            R.id.media_button -> {
                listener?.onAttachmentToggle(InputType.MEDIA)
            }
        }
    }

    /**
     * These adapters are assigned in configureAdapter from onFinishInflate, so any mention method
     * called before inflation completes would throw UninitializedPropertyAccessException.
     */
    private lateinit var mergeAdapter: MergeAdapter
    private lateinit var userAdapter: MentionedUserAdapter
    private lateinit var siteAdapter: MentionedSiteAdapter
    private lateinit var roomAdapter: MentionedRoomAdapter

    private var isEditMode: Boolean = false

    /**
     * Marks the given view as selected and clears the other selected buttons in the group. For
     * example, with mention selected, a click on media selects media and deselects mention. A
     * click on a button that is already selected leaves it selected.
     */
    private fun toggleButtons(view: View) {
        val buttons = listOf<ImageButton?>(keyboardButton, mentionButton, mediaButton)
        // isSelected로 다른 버튼들과 다른 상태를 표시해주는 게 아니라
        // 한 버튼을 한 번 클릭한 상태가 isSelected상태이다.
        // 실제 선택상태로 인식되는 Select는 한 버튼이 눌렸을 때의 상태임.

        if (!view.isSelected) {
            view.isSelected = true
        }
        for (button in buttons) {
            if (button == null || button.id == view.id) {
                continue
            }
            if (button.isSelected) {
                button.isSelected = !button.isSelected
            }
        }
    }

    val isEditing: Boolean
        get() = isEditMode

    /**
     * Flips the mode each time it is called, so callers that pass toggleEdit to
     * showSelectionContainer and the cancel handler must stay paired to keep the mode in step with
     * the visible buttons.
     */
    fun toggleEditMode() {
        isEditMode = !isEditMode
        if (isEditMode) {
            keyboardButton?.visibility = View.GONE
            mentionButton?.visibility = View.GONE
            mediaButton?.visibility = View.GONE
            cancelButton?.visibility = View.VISIBLE
        } else {
            keyboardButton?.visibility = View.VISIBLE
            mentionButton?.visibility = View.VISIBLE
            mediaButton?.visibility = View.VISIBLE
            cancelButton?.visibility = View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        composeText = findViewById(R.id.embedded_text_editor)
        attachButton = findViewById(R.id.attach_button)
        selectionContainer = findViewById(R.id.selection_container)
        keyboardButton = findViewById(R.id.keyboard_button)
        mentionButton = findViewById(R.id.mention_button)
        mediaButton = findViewById(R.id.media_button)
        sendButton = findViewById(R.id.send_button)
        cancelButton = findViewById(R.id.cancel_button)
        imageCountText = findViewById(R.id.text_image_count)
        imageCountContainer = findViewById(R.id.count_image_container)
        quoteView = findViewById(R.id.quote)
        quoteView?.isReplyComposer = true
        mentionContainer = findViewById(R.id.mention_container)

        keyboardButton?.setOnClickListener(onButtonClickListener)
        mediaButton?.setOnClickListener(onButtonClickListener)
        mentionButton?.setOnClickListener(onButtonClickListener)
        sendButton?.setOnClickListenerWithDebounce {
            listener?.onPerformSendMessage()
        }

        imageCountContainer?.setOnClickListener {
            listener?.onImageCountClick()
        }

        // Order matters here. Leaving edit mode restores the three buttons first. reset then
        // clears the text and the quote but keeps the selection container open, because
        // shouldResetAll defaults to false. The listener hears EDIT and then onCancelEdit.
        cancelButton?.setOnClickListener {
            toggleEditMode()
            reset()
            listener?.onAttachmentToggle(InputType.EDIT)
            listener?.onCancelEdit()
        }

        configureAdapter()
    }

    /**
     * MergeAdapter shows users, then sites, then rooms in that order. FlexboxLayoutManager wraps
     * the mention chips across rows, and the list is capped by MaxHeightRecyclerView.
     */
    private fun configureAdapter() {
        siteAdapter = MentionedSiteAdapter(mentionSites)
        userAdapter = MentionedUserAdapter(mentions)
        roomAdapter = MentionedRoomAdapter(mentionRooms)
        mergeAdapter = MergeAdapter(userAdapter, siteAdapter, roomAdapter)

        val layoutManager = FlexboxLayoutManager(context)

        val recyclerView = findViewById<MaxHeightRecyclerView>(R.id.list_user)
        recyclerView.layoutManager = layoutManager
        findViewById<MaxHeightRecyclerView>(R.id.list_user).adapter = mergeAdapter
    }

    /**
     * Only a true shouldResetAll also hides the selection container and brings back the attach
     * button.
     */
    fun reset(shouldResetAll: Boolean = false) {
        composeText?.text?.clear()
        quoteView?.dismiss()
        hideSelectionContainer(shouldResetAll)
    }

    /**
     * Returns null when the editor view or its text is missing, and an empty string once reset has
     * cleared the text.
     */
    fun getMessageText(): String? = composeText?.text?.toString()

    interface Listener {
        fun onPerformSendMessage()
        fun onImageCountClick()
        fun onAttachmentToggle(inputType: InputType)
        fun onCancelEdit()
    }

    enum class InputType {
        KEYBOARD, MENTION, MEDIA, EDIT
    }

    /**
     * Call this after inflation, because attachButton is still null before then and the click
     * handler would not be installed. The handler marks media as selected without clearing the
     * other buttons, and it hides the attach button until hideSelectionContainer(true) shows it
     * again.
     */
    fun setListener(listener: Listener) {
        this.listener = listener

        attachButton?.setOnClickListener {
            mediaButton?.isSelected = true
            this@InputPanel.listener?.onAttachmentToggle(InputType.MEDIA)
            it.visibility = View.GONE
        }
    }

    /**
     * Always makes the container visible. The type argument has no effect on the outcome.
     */
    fun showSelectionContainer(type: InputType? = null, toggleEdit: Boolean = false) {
        selectionContainer?.visibility = View.VISIBLE
        if (toggleEdit) toggleEditMode()
        when (type) {
            InputType.MENTION -> {}
            else -> {}
        }
    }

    fun hideSelectionContainer(shouldResetAll: Boolean = false) {
        if (shouldResetAll) {
            selectionContainer?.visibility = View.GONE
            attachButton?.visibility = View.VISIBLE
        }
    }

    /**
     * hasFocus is true when this panel or one of its children, such as the editor, holds focus, so
     * keyboards opened for other fields are ignored.
     */
    override fun onKeyboardShown() {
        if (hasFocus()) {
            attachButton?.visibility = View.GONE
            toggleButtons(keyboardButton as View)
            showSelectionContainer()
        }
    }

    override fun onKeyboardHidden() {
        if (hasFocus()) {
            keyboardButton?.isSelected = false
        }
    }

    /**
     * A count of zero or less hides the badge. A count of 3 fills format_image_count with 3 and
     * shows the container.
     */
    fun setImageCount(count: Int) {
        if (count > 0) {
            imageCountText?.text = context.getString(R.string.format_image_count, count)
            imageCountContainer?.visibility = View.VISIBLE
        } else {
            imageCountContainer?.visibility = View.GONE
        }
    }

    /**
     * Places the cursor after the last character, so "hello" puts the selection at index 5.
     */
    fun setText(text: String) {
        composeText?.run {
            setText(text)
            setSelection(text.length)
        }
    }

    fun clearImageCount() {
        imageCountContainer?.visibility = View.GONE
    }

    fun showQuote(messageData: MessageData) {
        quoteView?.let {
            it.visibility = View.VISIBLE
            it.setQuote(messageData)
        }
    }

    fun getRepliedMessageId(): String? = quoteView?.getRepliedMessageId()

    fun clearRepliedMessageId() {
        quoteView?.reset()
    }

    /**
     * All three lists are resubmitted and then the merged adapter is told everything changed, even
     * when only one list was edited.
     */
    private fun notifyMergeAdapter() {
        userAdapter.submitList(mentions)
        siteAdapter.submitList(mentionSites)
        roomAdapter.submitList(mentionRooms)
        mergeAdapter.notifyDataSetChanged()
    }

    /**
     * Duplicates are not checked, so adding the same member twice shows it twice.
     */
    fun addMention(memberView: MemberView) {
        mentions.add(memberView)
        hideMentionContainer()
        notifyMergeAdapter()
    }

    fun removeMention(memberView: MemberView) {
        // Removal uses equals and takes out only the first match. If the item is absent, the list
        // is unchanged but still refreshed.
        mentions.remove(memberView)
        hideMentionContainer()
        notifyMergeAdapter()
    }

    fun addSite(site: Site) {
        mentionSites.add(site)
        hideMentionContainer()
        notifyMergeAdapter()
    }


    fun removeSite(site: Site) {
        mentionSites.remove(site)
        hideMentionContainer()
        notifyMergeAdapter()
    }

    fun addRoom(room: Room) {
        mentionRooms.add(room)
        hideMentionContainer()
        notifyMergeAdapter()
    }


    fun removeRoom(room: Room) {
        mentionRooms.remove(room)
        hideMentionContainer()
        notifyMergeAdapter()
    }

    fun clearMentions() {
        mentions.clear()
        notifyMergeAdapter()
        hideMentionContainer()
    }

    fun clearMentionSites() {
        mentionSites.clear()
        notifyMergeAdapter()
        hideMentionContainer()
    }

    fun clearMentionRooms() {
        mentionRooms.clear()
        notifyMergeAdapter()
        hideMentionContainer()
    }


    /**
     * Despite the name, this either shows or hides the container. It stays visible while any of
     * the three lists holds an item and goes away once all are empty.
     */
    private fun hideMentionContainer() {
        if (mentions.isEmpty() && mentionSites.isEmpty() && mentionRooms.isEmpty()) {
            mentionContainer?.visibility = View.GONE
        } else {
            mentionContainer?.visibility = View.VISIBLE
        }
    }
}
