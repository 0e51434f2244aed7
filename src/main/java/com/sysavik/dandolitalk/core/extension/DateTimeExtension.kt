package com.sysavik.dandolitalk.core.extension

import android.content.Context

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import java.util.Locale

/**
 * Timestamp for file names, e.g. 20191109_174613.
 */
fun DateTime.getImageTitleFormat(): String =
    DateTimeFormat.forPattern("yyyyMMdd_HHmmss").print(this)

/**
 * Short weekday name, in Japanese like the rest of the conversation dates (see Util), e.g. 土.
 */
@Suppress("UNUSED_PARAMETER")
fun DateTime.getDayOfWeek(context: Context): String =
    DateTimeFormat.forPattern("E").withLocale(Locale.JAPANESE).print(this)
