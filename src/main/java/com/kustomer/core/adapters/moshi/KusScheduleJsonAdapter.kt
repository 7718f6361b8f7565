/*
 * Moshi @FromJson hook that turns a document envelope into a KusSchedule. The raw JSON is read
 * once as a value tree and decoded into KusObjectBaseModel. The data attributes and the included
 * holiday entries are then decoded with the injected adapters. Any other document type is logged
 * and yields null.
 */
package com.kustomer.core.adapters.moshi

import com.kustomer.core.exception.KusMissingPropertyException
import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.KusSchedule
import com.kustomer.core.models.checkRequiredValuePresence
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KusScheduleJsonAdapter {

    @FromJson
    @Throws(KusMissingPropertyException::class)
    fun fromJson(
        jsonReader: JsonReader,
        scheduleAdapter: JsonAdapter<KusSchedule>,
        holidayAdapter: JsonAdapter<KusSchedule.KusHoliday>,
        objectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusSchedule? {
        // Reading a value tree lets the same input be decoded as the envelope and also kept whole
        // as rawJson.
        val obj = jsonReader.readJsonValue()

        val kusObjectBaseModel = objectBaseModelAdapter.fromJsonValue(obj)
        var kusModel = kusObjectBaseModel?.data
        var kusSchedule: KusSchedule? = null

        if (kusModel?.type == KusModelType.SCHEDULE) {
            // kusModel cannot be null here, since null would fail the type comparison. The check
            // runs before attributes are decoded.
            kusModel!!.checkRequiredValuePresence(KusSchedule.requiredProperties)
            kusSchedule = scheduleAdapter.fromJsonValue(kusModel.attributes)

            // The id and raw tree sit outside attributes, so they are copied on after decoding.
            kusSchedule?.id = kusModel.id
            kusSchedule?.rawJson = obj

            kusObjectBaseModel?.included?.let { modelList ->
                val holidayList = mutableListOf<KusSchedule.KusHoliday>()

                // Included items of other types are skipped. Holidays whose attributes decode to
                // null are dropped.
                for (listItem in modelList) {
                    if (listItem.type == KusModelType.HOLIDAY) {
                        holidayAdapter.fromJsonValue(listItem.attributes)?.let { holidayList.add(it) }
                    }
                    // Assigned on every pass, so an empty included list leaves holidays unset.
                    kusSchedule?.holidays = holidayList
                }
            }
        } else {
            // On a type mismatch, including a missing data object, the error goes to both loggers
            // and null is returned.
            KusRemoteLog.logError(KusScheduleJsonAdapter::class.toString(), "Expected Document type is: schedules. Returned Document type is: ${kusModel?.type}\"")
            KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: schedules. Returned Document type is: ${kusModel?.type}")
        }

        return kusSchedule
    }
}
