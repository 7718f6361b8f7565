/*
 * Models one checkout step as a Snowplow self-describing event, pairing a step category and name
 * with optional value and failure-reason strings.
 */
package com.syririo.android.feature.checkout.analytics

import androidx.annotation.Keep
import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.syririo.android.core.analytics.snowplow.SchemaType
import com.syririo.android.core.extension.pairsToMapNonNull

@Keep
data class CheckoutFlowEvent(
    val category: StepCategory,
    val name: StepName,
    val data: String? = null,
    val detail: String? = null
) : AbstractSelfDescribing() {
    /**
     * Sends the enums' value strings, with data mapped to step_value and detail to
     * step_failure_reason.
     */
    override fun getDataPayload(): Map<String, String> {
        return pairsToMapNonNull(
            "step_category" to category.value,
            "step_name" to name.value,
            "step_value" to data,
            "step_failure_reason" to detail
        )
    }

    override fun getSchema(): String {
        return SchemaType.CHECKOUT_FLOW_EVENT.url
    }
}
