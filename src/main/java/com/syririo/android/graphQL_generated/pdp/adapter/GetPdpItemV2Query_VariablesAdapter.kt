/*
 * Serializes the variables of GetPdpItemV2Query into JSON; fromJson always throws via error, so
 * the adapter only writes. Optional variables are written only when they hold Optional.Present,
 * while itemNumber and itemsPopularityInput are always written, so a query with nothing optional
 * set sends just those two keys.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.pdp.GetPdpItemV2Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.ItemsPopularityInputAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Optional
import unnamed.PageContextAdapters

object GetPdpItemV2Query_VariablesAdapter : Adapter<GetPdpItemV2Query> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetPdpItemV2Query {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPdpItemV2Query,
    ) {
        // A non-Present Optional leaves the key out entirely, while a Present holding null writes
        // the key with a null value through the nullable inner adapter; for example, cohort =
        // Optional.Present(null) yields a null cohort, but an unset cohort yields no cohort key.
        if (value.cohort is Optional.Present) {
            writer.name("cohort")
            Adapters.present(Adapters.NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.cohort)
        }
        if (value.isPla is Optional.Present) {
            writer.name("isPla")
            Adapters.present(Adapters.NullableBooleanAdapter)
                .toJson(writer, customScalarAdapters, value.isPla)
        }
        // itemNumber has no Optional check and uses the non-null IntAdapter, so it is always sent.
        writer.name("itemNumber")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
        if (value.pageContext is Optional.Present) {
            writer.name("pageContext")
            Adapters.present(Adapters.nullable(PageContextAdapters))
                .toJson(writer, customScalarAdapters, value.pageContext)
        }
        if (value.queryId is Optional.Present) {
            writer.name("queryId")
            Adapters.present(Adapters.NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.queryId)
        }
        if (value.resultId is Optional.Present) {
            writer.name("resultId")
            Adapters.present(Adapters.NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.resultId)
        }
        if (value.userId is Optional.Present) {
            writer.name("userId")
            Adapters.present(Adapters.NullableIntAdapter)
                .toJson(writer, customScalarAdapters, value.userId)
        }
        if (value.visitorId is Optional.Present) {
            writer.name("visitorId")
            Adapters.present(Adapters.NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.visitorId)
        }
        writer.name("itemsPopularityInput")
        Adapters.obj(ItemsPopularityInputAdapters).toJson(writer, customScalarAdapters, value.itemsPopularityInput)
    }
}
