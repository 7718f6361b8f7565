/*
 * Snowplow self-describing event that reports how many items a look returned against its total.
 * The payload and the schema URL come from SchemaType.
 */
package com.syririo.android.feature.thriftTheLook.analytics

import androidx.annotation.Keep
import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.extension.pairsToMapNonNull

@Keep
data class LookItemResultsEvent(
    val itemsReturnedCount: Int,
    val itemsTotalCount: Int,
    val look_id: String
): AbstractSelfDescribing() {
    /**
     * The map is rebuilt from the constructor values on each call.
     */
    override fun getDataPayload(): Map<String, Any?> =
        pairsToMapNonNull(
            "items_returned_count" to itemsReturnedCount,
            "items_total_count" to itemsTotalCount,
            "look_id" to look_id
        )

    override fun getSchema(): String = SchemaType.LOOK_ITEM_RESULTS_EVENT.url
}
