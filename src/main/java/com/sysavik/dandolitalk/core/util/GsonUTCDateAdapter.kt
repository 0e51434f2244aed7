/*
 * Converts Joda DateTime to and from JSON strings for Gson. Writing prints through a formatter
 * fixed to UTC. Reading parses with the text's own offset and then moves the instant to UTC, so
 * both directions give UTC values.
 */
package com.sysavik.dandolitalk.core.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

import java.lang.reflect.Type

/**
 * Reads and writes Joda DateTime as ISO-8601 in UTC with milliseconds, e.g.
 * 2019-11-09T17:46:13.166Z. Any ISO-8601 offset is accepted when reading.
 */
class GsonUTCDateAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    private val writer: DateTimeFormatter = ISODateTimeFormat.dateTime().withZoneUTC()
    /**
     * Keeping the parsed offset makes T17:46+09:00 read as that exact instant, and the withZone
     * call below then shows it as T08:46Z.
     */
    private val parser: DateTimeFormatter = ISODateTimeFormat.dateTimeParser().withOffsetParsed()

    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? =
        src?.let { JsonPrimitive(writer.print(it)) }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? {
        val text = json?.takeIf { it.isJsonPrimitive }?.asString
        // A missing value, a JSON null, an object, an array or an empty string all read as null
        // instead of failing.
        if (text.isNullOrEmpty()) return null
        return try {
            parser.parseDateTime(text).withZone(DateTimeZone.UTC)
        } catch (e: IllegalArgumentException) {
            throw JsonParseException("Not an ISO-8601 date: $text", e)
        }
    }
}
