/*
 * Renders one chat message row as a custom ConstraintLayout. It injects its dependencies when
 * constructed, finds its child views once inflation finishes, and then fills them from a
 * MessageData each time bind is called. bind stores the message in the view's tag, and the
 * long-click handlers read it back from there, so bind must run before any long press. Message
 * text goes through the injected MessageResolver before it is shown. Attachments appear in a
 * lazily inflated thumbnail stub, and user gestures are passed to the optional
 * ConversationItemListener.
 */
package com.sysavik.dandolitalk.presentation.chat.conversation

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.ActivityNavigator
import com.sysavik.dandolitalk.core.components.ConversationItemThumbnail
import com.sysavik.dandolitalk.core.components.MentionView
import com.sysavik.dandolitalk.core.components.QuoteView
import com.sysavik.dandolitalk.core.components.Stub
import com.sysavik.dandolitalk.core.util.Util
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.presentation.chat.MessageResolver
import dagger.android.DaggerApplication
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject
import timber.log.Timber

class ConversationItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These child view fields stay null until onFinishInflate assigns them, so every later use
     * goes through a safe call.
     */
    private var container: LinearLayout? = null
    private var textContainer: LinearLayout? = null
    private var avatarView: CircleImageView? = null
    private var textView: AppCompatTextView? = null
    private var userNameView: AppCompatTextView? = null
    private var timeView: AppCompatTextView? = null
    private var quoteView: QuoteView? = null
    private var mentionView: MentionView? = null
    private var mediaThumbnailStub: Stub<ConversationItemThumbnail>? = null
    var conversationItemListener: ConversationItemListener? = null

    @Inject
    lateinit var messageResolver: MessageResolver
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    /**
     * Resolved on first access, which is the init block; if the application context is not a
     * DaggerApplication, construction throws.
     */
    private val application: DaggerApplication by lazy {
        val appContext = context.applicationContext
        if (appContext is DaggerApplication) {
            appContext
        } else {
            throw IllegalStateException("Application context does not extend DaggerApplication: $context")
        }
    }

    /**
     * Injection runs during construction, so messageResolver and activityNavigator are already set
     * before bind can use them.
     */
    init {
        application.androidInjector().inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        container = findViewById(R.id.message_container)
        textContainer = findViewById(R.id.text_container)
        avatarView = findViewById(R.id.image_sender)
        textView = findViewById(R.id.text_message)
        userNameView = findViewById(R.id.text_user_name)
        timeView = findViewById(R.id.text_time)
        quoteView = findViewById(R.id.quote)
        mediaThumbnailStub = Stub(findViewById<ViewStub>(R.id.image_view_stub))
        mentionView = findViewById(R.id.user_mention)

        // Reads the message from tag, so a long press before bind fails the cast. Deleted messages
        // (deletedAt set) still consume the press by returning true, but the listener is not
        // notified.
        setOnLongClickListener {
            Timber.d("Long Clicked")
            if ((tag as MessageData).deletedAt == null) {
                conversationItemListener?.onItemLongClickListener(tag as MessageData)
            }
            return@setOnLongClickListener true
        }

    }

    /**
     * Each branch below sets visibility, color or text explicitly, so binding a new message over
     * an earlier one leaves none of the earlier state behind.
     */
    fun bind(messageData: MessageData) {
        tag = messageData

        if (messageData.isEditing) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_white))
        } else {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        if (!messageData.parentMessageId.isNullOrEmpty() && !messageData.isDeleted) {
            quoteView?.visibility = View.VISIBLE
            quoteView?.setQuote(messageData)
        } else {
            quoteView?.visibility = View.GONE
        }

        // The text area stays visible for a reply quoting a live parent even when there is no body
        // or mention. For example, an empty body with a parent id on a non-deleted message still
        // shows it.
        if (messageData.hasMessageBody()
            || messageData.hasMentions()
            || (messageData.hasParent() && !messageData.isDeleted)
        ) {
            textContainer?.visibility = View.VISIBLE
            // The prebuilt spannable takes precedence over the plain text, and it is copied into a
            // fresh builder so the resolver works on its own copy.
            val body = (messageData.spannableMessage ?: messageData.message)
            val defaultBodyBuilder = SpannableStringBuilder(body)
            val resolvedBody = messageResolver.resolveMessage(
                defaultBodyBuilder,
                activityNavigator = activityNavigator,
                query = messageData.query,
                context = context
            )
            textView?.text = resolvedBody
            // Without a movement method, clickable spans in the resolved text would not respond to
            // taps.
            textView?.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textContainer?.visibility = View.GONE
        }

        timeView?.text = Util.getMessageTime(context, messageData.sentAt)
        userNameView?.text = messageData.senderUser?.name

        showImages(messageData)

        showMentions(messageData)

        // Glide shows ic_user while the image loads, and also when the sender or its imageUrl is
        // null.
        avatarView?.let { avatar ->
            Glide.with(avatar)
                .load(messageData.senderUser?.imageUrl)
                .placeholder(R.drawable.ic_user)
                .fallback(R.drawable.ic_user)
                .into(avatar)
        }
    }

    private fun showMentions(messageData: MessageData) {
        mentionView?.setMentions(messageData)
    }

    /**
     * The thumbnail is hidden first and shown again only for a non-deleted message with
     * attachments, so a message without attachments never shows an earlier message's thumbnail.
     */
    private fun showImages(messageData: MessageData) {
        mediaThumbnailStub?.resolved()
        mediaThumbnailStub?.get()?.visibility = View.GONE
        if (!messageData.attachments.isNullOrEmpty() && messageData.deletedAt == null) {
            mediaThumbnailStub?.get()?.visibility = View.VISIBLE
            // A click passes the clicked view together with the message captured by this bind
            // call.
            mediaThumbnailStub?.get()?.setOnThumbnailClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    conversationItemListener?.onThumbnailClickListener(v!!, messageData)
                }
            })
            // A long press on the thumbnail goes to the same listener callback as a long press on
            // the row. It reads the message from tag, which bind has already set to this message.
            mediaThumbnailStub?.get()?.setOnThumbnailLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    conversationItemListener?.onItemLongClickListener(tag as MessageData)
                    return true
                }
            })
            mediaThumbnailStub?.get()?.run {
                // Passes each attachment's url in attachment order. The non-null assertion holds
                // because of the isNullOrEmpty check above.
                setImageResource(messageData.attachments!!.map { it.url })
            }
        }
    }

    interface ConversationItemListener {
        fun onThumbnailClickListener(view: View, messageData: MessageData)
        fun onItemLongClickListener(messageData: MessageData)
    }
}
