/*
 * Moshi picks each pair by its qualifier: KusDate fields map a date string to epoch milliseconds
 * and back, while KusOptionalDate fields do the same but let null pass through.
 */
package com.kustomer.core.adapters.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import dateformat.IsoDateFormatter
import unnamed.DateParser
import java.text.ParsePosition
import java.util.Date

/** Reads and writes the KusDate and KusOptionalDate qualified fields as ISO-8601 strings. */
internal class KusDateJsonAdapter {
    @FromJson
    @KusDate
    fun fromJson(date: String): Long = DateParser.parse(date, ParsePosition(0)).time

    @ToJson
    fun toJson(@KusDate date: Long): String = IsoDateFormatter.format(Date(date))

    /**
     * A null string returns null without calling the parser; any other string is parsed from
     * position 0.
     */
    @FromJson
    @KusOptionalDate
    fun fromOptionalJson(date: String?): Long? = date?.let { DateParser.parse(it, ParsePosition(0)).time }

    @ToJson
    fun toOptionalJson(@KusOptionalDate date: Long?): String? = date?.let { IsoDateFormatter.format(Date(it)) }
}
