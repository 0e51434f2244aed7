/*
 * Turns chat text containing #{{id}} room tokens and ${{id}} site tokens into display text.
 * resolveMessage rebuilds the text with an optional query highlight, then resolves site tokens,
 * then resolves room tokens on that result. Each resolver looks up every token's id in its
 * repository. Found ones become clickable title lines prefixed to the text, and every token is cut
 * from the body. Because rooms run second, their lines end up above the site lines, for example
 * "#Room\n$Site\nbody". With shouldReplaceEmpty, tokens are only removed. The companion strips
 * both kinds from plain notification strings.
 */
package com.sysavik.dandolitalk.presentation.chat

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.ActivityNavigator
import com.sysavik.dandolitalk.core.platform.CustomClickableSpan
import com.sysavik.dandolitalk.core.util.Util
import com.sysavik.dandolitalk.domain.repository.PlaceRepository
import com.sysavik.dandolitalk.domain.repository.RoomRepository
import timber.log.Timber
import java.util.Stack
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class MessageResolver @Inject constructor(
    private val roomRepository: RoomRepository,
    private val placeRepository: PlaceRepository
) {

    fun resolveMessage(
        message: SpannableStringBuilder,
        shouldReplaceEmpty: Boolean = false,
        activityNavigator: ActivityNavigator,
        query: String? = null,
        context: Context? = null
    ): SpannableStringBuilder {

        // The result is always a new builder, so the caller's message is never modified.
        val highlighted = highlightQuery(message, query, context)

        return resolvedSites(
            placeRepository,
            highlighted,
            shouldReplaceEmpty,
            activityNavigator
        ).let { messageLessSites ->
            resolveRooms(
                roomRepository,
                messageLessSites,
                shouldReplaceEmpty,
                activityNavigator
            )
        }
    }

    private fun highlightQuery(
        message: SpannableStringBuilder,
        query: String?,
        context: Context?
    ): SpannableStringBuilder {
        // Going through toString drops any spans the incoming message already carried.
        val stringMessage = message.toString()
        // A blank query or a missing context skips highlighting, but the text is still copied
        // unstyled.
        return if (query != null && query.isNotBlank() && context != null) {
            SpannableStringBuilder(getHighlightText(stringMessage, query, context))
        } else {
            SpannableStringBuilder(stringMessage)
        }
    }

    private fun getHighlightText(
        message: String,
        query: String,
        context: Context
    ) = Util.getHighlightedText(
        query,
        message,
        ContextCompat.getColor(context, R.color.cool_blue)
    )

    // Deletes every matched token in place and trims, keeping existing spans
    private fun stripTokens(builder: SpannableStringBuilder, matcher: Matcher) {
        val ranges = Stack<Pair<Int, Int>>()
        // Deleting from the last match back to the first keeps the start and end offsets of
        // earlier matches valid.
        while (matcher.find()) ranges.push(matcher.start() to matcher.end())
        while (!ranges.isEmpty()) ranges.pop().let { builder.delete(it.first, it.second) }
        // trim returns a subsequence of the builder, so spans in the kept range survive being
        // re-appended.
        val trimmed = builder.trim()
        builder.clear()
        builder.append(trimmed)
    }

    // Moves #{{roomId}} tokens to the front as clickable room titles, or strips them all
    private fun resolveRooms(
        roomRepository: RoomRepository,
        message: SpannableStringBuilder,
        shouldReplaceEmpty: Boolean = false,
        activityNavigator: ActivityNavigator
    ): SpannableStringBuilder {

        val builder = SpannableStringBuilder(message)
        val stack = Stack<SpannableString>()
        val roomToken = "\\#\\{\\{([^}]*)\\}\\}"
        val roomPattern = Pattern.compile(roomToken)
        // The matcher scans the original message while edits go to the copy in builder; offsets
        // match because both hold the same text until the first edit.
        val roomMatcher = roomPattern.matcher(message)

        if (!shouldReplaceEmpty) {
            val structuredStringStack = Stack<Triple<Int, Int, String>>()
            while (roomMatcher.find()) {
                // The pattern has exactly one group, so each match pushes one entry holding the
                // whole token's range and the captured id.
                for (i in 1..roomMatcher.groupCount()) {
                    val resultString = roomMatcher.group(i)
                    structuredStringStack.push(
                        Triple(
                            roomMatcher.start(0),
                            roomMatcher.end(0),
                            resultString
                        )
                    )
                    Timber.d("Room:  Group $i : ${roomMatcher.group(i)}")
                }
            }

            // Popping gives the last match first, so replacing it with nothing leaves earlier
            // offsets intact.
            while (!structuredStringStack.isEmpty()) {
                Timber.d("Room:  stack not empty $structuredStringStack")

                val item = structuredStringStack.pop()
                // An empty id, as in #{{}}, is still looked up.
                val room = roomRepository.getRoomById(item.third)
                if (room != null) {
                    val data = "#${room.title}\n"
                    val spanString = SpannableString(data)
                    val myCustomClickableSpan = CustomClickableSpan(activityNavigator)
                    myCustomClickableSpan.tag = "#${room.id}"
                    // The span covers the whole line including the trailing newline; its tag is
                    // the room id prefixed with #.
                    spanString.setSpan(myCustomClickableSpan, 0, spanString.length, 0)
                    builder.replace(item.first, item.second, "")
                    stack.push(spanString)
                } else {
                    // Unknown room ids are removed from the text without adding a title.
                    builder.replace(item.first, item.second, "")
                }
            }
        } else {
            stripTokens(builder, roomMatcher)
            Timber.d("Room:  Modified Message $builder")
        }
        val updatedBuilder = SpannableStringBuilder().apply {
            // Titles were pushed last match first, so popping restores message order. For example,
            // "hi #{{7}} there #{{9}}" with rooms 7 "A" and 9 "B" gives "#A\n#B\nhi  there ". That
            // output keeps the double space, since this path does not trim.
            while (!stack.empty()) {
                append(stack.pop())
            }
        }.append(builder)
        return updatedBuilder
    }

    // Moves ${{siteId}} tokens to the front as clickable site names, or strips them all
    private fun resolvedSites(
        placeRepository: PlaceRepository,
        message: SpannableStringBuilder,
        shouldReplaceEmpty: Boolean = false,
        activityNavigator: ActivityNavigator
    ): SpannableStringBuilder {

        val builder = SpannableStringBuilder(message)
        val stack = Stack<SpannableString>()
        // Same approach as the room resolver, with $ replacing # in both the token and the prefix
        // of the produced line and tag.
        val siteToken = "\\$\\{\\{([^}]*)\\}\\}"
        val sitePattern = Pattern.compile(siteToken)
        val siteMatcher = sitePattern.matcher(message)

        if (!shouldReplaceEmpty) {

            val structuredStringStack = Stack<Triple<Int, Int, String>>()
            while (siteMatcher.find()) {
                Timber.d("Site Full match:  " + siteMatcher.group(0) + " Start " + siteMatcher.start(0) + " " + siteMatcher.end(0))
                for (i in 1..siteMatcher.groupCount()) {
                    val resultString = siteMatcher.group(i)
                    structuredStringStack.push(
                        Triple(
                            siteMatcher.start(0),
                            siteMatcher.end(0),
                            resultString
                        )
                    )
                    Timber.d("Site Group $i : ${siteMatcher.group(i)}")
                }
            }

            Timber.d("Site Current Stack of Message $structuredStringStack")
            while (!structuredStringStack.isEmpty()) {
                val item = structuredStringStack.pop()
                val site = placeRepository.getSiteById(item.third)
                if (site != null) {
                    // The first $ is a literal character and the second starts the template, so
                    // the line reads "$" followed by the site name.
                    val data = "$${site.name}\n"
                    val spanString = SpannableString(data)
                    val myCustomClickableSpan = CustomClickableSpan(activityNavigator)
                    myCustomClickableSpan.tag = "$${site.id}"
                    spanString.setSpan(myCustomClickableSpan, 0, spanString.length, 0)
                    builder.replace(item.first, item.second, "")

                    stack.push(spanString)
                } else {
                    // A site id the repository does not return is dropped silently.
                    builder.replace(item.first, item.second, "")
                }
            }
            Timber.d("Site Modified Message $builder")
        } else {
            stripTokens(builder, siteMatcher)
            Timber.d("Site Modified Message $builder")
        }

        val updatedBuilder = SpannableStringBuilder().apply {
            while (!stack.empty()) {
                append(stack.pop())
            }
        }.append(builder)
        return updatedBuilder
    }

    companion object {
        fun notificationMessageResolver(message: String): String {
            // The builder's initial contents are cleared straight away; only the matcher results
            // are kept.
            val builder = StringBuilder(message)
            val patternPost = "\\#\\{\\{([^}]*)\\}\\}"
            val postPattern = Pattern.compile(patternPost)
            val postMatcher = postPattern.matcher(message)
            builder.apply {
                clear()
                // Room tokens go first and the text is trimmed, so a token at either edge leaves
                // no stray space there.
                append(postMatcher.replaceAll("").trim())
            }

            val patternSite = "\\$\\{\\{([^}]*)\\}\\}"
            val sitePattern = Pattern.compile(patternSite)
            val sitePostMatcher = sitePattern.matcher(builder.toString().trim())
            builder.apply {
                clear()
                // For example, "#{{3}} hello ${{5}}" becomes "hello ${{5}}" and then "hello". No
                // repository lookup is made, so no titles appear in notification text.
                append(sitePostMatcher.replaceAll("").trim())
            }

            return builder.toString().trim()
        }
    }
}
