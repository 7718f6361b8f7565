/*
 * Shifts epoch milliseconds by the difference between two zones' offsets at that instant (UTC to
 * UTC+2 adds 7,200,000), and builds calendars for a zone.
 */
package com.kustomer.core.utils.helpers

import java.util.Calendar
import java.util.TimeZone

object DateUtil {
    fun getAdjustedTime(date: Long, fromTimeZone: String, toTimeZone: String): Long {
        return date + TimeZone.getTimeZone(toTimeZone).getOffset(date) -
                TimeZone.getTimeZone(fromTimeZone).getOffset(date)
    }

    fun getCalendar(timeZone: TimeZone): Calendar {
        return Calendar.getInstance(timeZone)
    }
}
