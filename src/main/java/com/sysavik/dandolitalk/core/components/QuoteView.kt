package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.ActivityNavigator
import com.sysavik.dandolitalk.domain.model.Attachment
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.presentation.chat.MessageResolver
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * A quoted message: author, text (room and site tokens stripped) and the first image.
 *
 * In the input panel ([isReplyComposer] = true) it shows the message being replied to and keeps
 * its id until the reply is sent or dismissed. Inside a message row it shows the parent of the
 * bound message.
 */
class QuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var messageResolver: MessageResolver
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Set by the input panel; a quote in a message row leaves it false.
     */
    var isReplyComposer: Boolean = false
        set(value) {
            field = value
            closeButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    private var repliedMessageId: String? = null

    private val density = resources.displayMetrics.density
    private val authorView = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(ContextCompat.getColor(context, R.color.cool_blue))
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private val textView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
    }
    private val thumbnailView = ThumbnailView(context)
    private val closeButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        setBackgroundColor(0)
        visibility = View.GONE
        setOnClickListener { dismiss() }
    }

    init {
        (context.applicationContext as DaggerApplication).androidInjector().inject(this)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (4 * density).toInt()
        setPadding(padding, padding, padding, padding)

        val bar = View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.cool_blue))
        }
        addView(bar, LayoutParams((3 * density).toInt(), LayoutParams.MATCH_PARENT).apply {
            marginEnd = (8 * density).toInt()
        })
        val column = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(authorView)
            addView(textView)
        }
        addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val thumbnailSize = (40 * density).toInt()
        addView(thumbnailView, LayoutParams(thumbnailSize, thumbnailSize).apply {
            marginStart = (8 * density).toInt()
        })
        addView(closeButton, LayoutParams(thumbnailSize, thumbnailSize))
    }

    fun setQuote(messageData: MessageData) {
        if (isReplyComposer) {
            repliedMessageId = messageData.id
            show(messageData.senderUser?.name, messageData.message, messageData.attachments)
        } else {
            val parent = messageData.parentMessage
            val parentText = messageData.rawParentMessage.takeUnless { it.isNullOrEmpty() }
                ?: parent?.message.orEmpty()
            show(parent?.senderUser?.name, parentText, parent?.attachments)
        }
    }

    private fun show(author: String?, text: String, attachments: List<Attachment>?) {
        authorView.text = author.orEmpty()
        textView.text = messageResolver.resolveMessage(
            SpannableStringBuilder(text),
            shouldReplaceEmpty = true,
            activityNavigator = activityNavigator
        )
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        val firstImage = attachments?.firstOrNull()
        if (firstImage != null) {
            thumbnailView.visibility = View.VISIBLE
            thumbnailView.setImageResource(firstImage.url)
        } else {
            thumbnailView.visibility = View.GONE
        }
    }

    /**
     * The id of the message being replied to, or null when no reply is being composed.
     */
    fun getRepliedMessageId(): String? = repliedMessageId

    /**
     * Hides the quote and forgets the message it quoted.
     */
    fun dismiss() {
        visibility = View.GONE
        repliedMessageId = null
    }

    /**
     * Called once the reply went out: the quote is no longer pending.
     */
    fun reset() {
        dismiss()
    }
}
