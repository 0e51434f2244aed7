/*
 * Builds the mention line of a message row as one spannable string, with each non-null user as a
 * coloured "@name" run. The view hides itself and clears its text when there is nothing to show,
 * so one view can be rebound from row to row.
 */
package com.sysavik.dandolitalk.core.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.MessageData

/**
 * Shows the users a message mentions as "@name", the logged-in user in bold. Hidden when the
 * message mentions nobody.
 */
class MentionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setMentions(messageData: MessageData) {
        // A null list counts as empty, and null entries are skipped.
        val users = messageData.users.orEmpty().filterNotNull()
        if (!messageData.hasMentions() || users.isEmpty()) {
            text = null
            visibility = View.GONE
            return
        }
        val builder = SpannableStringBuilder()
        val color = ContextCompat.getColor(context, R.color.cool_blue)
        users.forEachIndexed { index, user ->
            if (index > 0) builder.append(" ")
            // Spans cover only "@name". For A (logged in) followed by B, the text is "@A @B", with
            // colour on 0–2 and 3–5 and bold on 0–2; the separating space stays uncoloured.
            val start = builder.length
            builder.append("@").append(user.name)
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (user.isLoggedInUser) {
                builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = builder
        visibility = View.VISIBLE
    }
}
