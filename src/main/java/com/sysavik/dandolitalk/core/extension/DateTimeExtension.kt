package com.sysavik.dandolitalk.core.extension

import android.content.Context

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Timestamp for file names, e.g. 20191109_174613.
 */
fun DateTime.getImageTitleFormat(): String =
    DateTimeFormat.forPattern("yyyyMMdd_HHmmss").print(this)

/**
 * Short weekday name, in Japanese and the device's time zone like the rest of the conversation
 * dates (see Util), e.g. 土.
 */
@Suppress("UNUSED_PARAMETER")
fun DateTime.getDayOfWeek(context: Context): String =
    SimpleDateFormat("E", Locale.JAPANESE).format(toDate())
