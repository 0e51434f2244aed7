/*
 * Static helpers for the chat screens: clamping and hashing values, formatting message timestamps
 * with resource-provided patterns in the Japanese locale, resolving a MIME type from a URL's
 * extension, and building search-highlighted text. The date helpers all format through
 * getFormattedDateTime.
 */
package com.sysavik.dandolitalk.core.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.webkit.MimeTypeMap
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.extension.getDayOfWeek
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.ahocorasick.trie.Trie
import org.joda.time.DateTime

open class Util {
 companion object {
  /**
   * Example: clamp(15, 0, 10) gives min(max(15, 0), 10) = 10. When min exceeds max, max is
   * returned.
   */
  fun clamp(value: Int, min: Int, max: Int): Int {
   return Math.min(Math.max(value, min), max)
  }

  /**
   * Order-sensitive combined hash of the arguments, where null entries contribute 0.
   */
  fun hashCode(vararg objects: Any?): Int {
   return Arrays.hashCode(objects)
  }

  private fun isYesterday(time: Long): Boolean {
   // Shifts the time forward one day, so the original time was yesterday exactly when the shifted
   // time falls today.
   val yesterday = time + TimeUnit.DAYS.toMillis(1)
   return DateUtils.isToday(yesterday)
  }

  private fun getFormattedDateTime(time: Long, template: String): String {
   // The locale is fixed to Japanese regardless of the device locale, which affects any month or
   // weekday names in the pattern.
   val simpleDateFormat = SimpleDateFormat(template, Locale.JAPANESE)
   return simpleDateFormat.format(Date(time))
  }

  fun getHeaderDate(context: Context, dateTime: DateTime): String {
   val datePart = getFormattedDateTime(dateTime.millis, context.getString(R.string.conversation_header_date_format))
   val dayPart = context.getString(R.string.conversation_header_day_format)
   val day = String.format(dayPart, dateTime.getDayOfWeek(context))
   return datePart + day
  }

  fun getMessageTime(context: Context, dateTime: DateTime): String {
   return getFormattedDateTime(dateTime.millis, context.getString(R.string.conversation_message_time))
  }

  fun getMessageDate(context: Context, dateTime: DateTime): String {
   return getFormattedDateTime(dateTime.millis, context.getString(R.string.conversation_message_date))
  }

  fun getMimeType(uri: String): String? {
   val extension = MimeTypeMap.getFileExtensionFromUrl(uri)
   return if (extension != null)
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
   else null
  }

  /**
   * 検索にヒットした文字列をハイライト表示する
   * @param highlightText 検索文字列
   * @param message 表示テキスト
   * @param colorCode テキストカラー
   * @return ハイライト化されたテキスト
   */
  fun getHighlightedText(highlightText: String, message: String, colorCode: Int): SpannableStringBuilder {
   // Aho-Corasick matching ignores case and drops overlapping hits, so each part of the message is
   // colored at most once.
   val trieBuilder = Trie.builder().ignoreOverlaps().ignoreCase()
   // 検索文字列をスペース区切りして個別に検索
   val keywords = highlightText.split(" ").distinct()
   for (word in keywords) {
    trieBuilder.addKeyword(word)
   }
   // Tokens cover the whole message in order, matched and unmatched, so appending every fragment
   // rebuilds it. For example, keywords "foo bar" on "Foo and bar" color "Foo" and "bar".
   val tokens = trieBuilder.build().tokenize(message)

   val spannableStringBuilder = SpannableStringBuilder()
   for (token in tokens) {
    if (token.isMatch) {
     val color = ForegroundColorSpan(colorCode)
     val start = spannableStringBuilder.length
     spannableStringBuilder.append(token.fragment)
     spannableStringBuilder.setSpan(color, start, spannableStringBuilder.length,
       Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    } else {
     spannableStringBuilder.append(token.fragment)
    }
   }

   return spannableStringBuilder
  }
 }
}
