/*
 * Holds a Moshi-parsed business-hours schedule and decides whether the present moment falls inside
 * it. The check first rejects any enabled holiday covering now, then looks for today's minute
 * ranges.
 */
package com.kustomer.core.models

import com.kustomer.core.adapters.moshi.KusDate
import com.kustomer.core.utils.helpers.DateUtil
import com.kustomer.core.utils.log.KusLog
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class KusSchedule(
    var id: String?,
    var rawJson: Any?,
    val name: String,
    val hours: Map<Int, List<List<Int>>>,
    val timezone: String,
    @Json(name = "default") val enabled: Boolean,
    var holidays: List<KusHoliday>?,
) {
    companion object {
        /**
         * These are the property names hours and timezone.
         */
        var requiredProperties = listOf("hours", "timezone")
    }

    @JsonClass(generateAdapter = true)
    data class KusHoliday(
        val name: String,
        @KusDate val startDate: Long = 0L,
        @KusDate val endDate: Long = 0L,
        val enabled: Boolean,
    )

    /**
     * Returns true only when no enabled holiday spans now and today's entry holds a [start, end]
     * pair, in minutes since midnight, that contains the current minute.
     */
    fun isActiveBusinessHours(): Boolean {
        val calendar =
            DateUtil.getCalendar(TimeZone.getTimeZone(timezone))
        val adjustedNowTime =
            DateUtil
                .getAdjustedTime(calendar.timeInMillis, TimeZone.getDefault().id, timezone)
        // Check if the current time is within Holiday
        holidays?.let { holidayList ->
            holidayList
                .forEach {
                    // Both holiday bounds are inclusive, compared against the time adjusted from
                    // the device zone to the schedule zone.
                    if (it.enabled &&
                        adjustedNowTime >= it.startDate &&
                        adjustedNowTime <= it.endDate
                    ) {
                        KusLog.kusLogDebug("Current time is within Holiday")
                        return false
                    }
                }
        }
        /**
         * DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one gives the keys 0 to 6 used
         * in hours.
         */
        val dayNum = (calendar[Calendar.DAY_OF_WEEK] - 1)
        /**
         * This is minutes since midnight in the schedule's zone. For example, 14:30 gives 870,
         * which falls inside a [540, 1020] range.
         */
        val hourNow = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
        val businessHours = hours[dayNum]
        if (businessHours != null) {
            for (params in businessHours) {
                // Entries of any length other than two are ignored, and both ends are inclusive.
                if (params.size == 2 && params[0] <= hourNow && params[1] >= hourNow) {
                    return true
                }
            }
        } else {
            // A day missing from hours counts as closed.
            return false
        }

        KusLog.kusLogDebug("Current time is outside Business Hours")
        return false
    }
}
