package com.syririo.android.core

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date formats of the API's timestamps and of the app's countdowns.
 */
object DateFormats {

    /** The API's timestamps, e.g. 2024-05-01T12:30:00.000-07:00. */
    const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    @JvmField
    val SERVER_DATE_FORMAT = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US)

    @JvmField
    val isoFormat = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US)

    /** A remaining time as minutes and seconds, e.g. 09:59. */
    @JvmField
    val displayFormat = SimpleDateFormat("mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
