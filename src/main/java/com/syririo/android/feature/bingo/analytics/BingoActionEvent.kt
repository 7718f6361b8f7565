/*
 * Builds a Snowplow self-describing event for a bingo board action. The four string fields are
 * sent as the data payload under snake_case keys, and the schema URL comes from
 * EventSchema.BINGO_EVENT.
 */
package com.syririo.android.feature.bingo.analytics

import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing as AnalyticsEvent
import com.syririo.android.core.analytics.snowplow.SchemaType as EventSchema

data class BingoActionEvent(
    val actionType: String,
    val actionKey: String,
    val boardLayout: String,
    val category: String = "bingo-board"
) : AnalyticsEvent() {

    override fun getDataPayload(): Map<String, String> {
        return mapOf(
            "action_type" to actionType,
            "action_key" to actionKey,
            "category" to category,
            "board_layout" to boardLayout
        )
    }

    override fun getSchema(): String = EventSchema.BINGO_EVENT.url
}
