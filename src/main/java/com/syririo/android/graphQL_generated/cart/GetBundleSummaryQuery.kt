/*
 * Defines a GraphQL query with no variables that asks for bundle details and maps the response
 * into nested data classes. The companion constants feed id(), document() and name(). adapter()
 * wraps the generated response adapter so that a null data payload is accepted. rootField() builds
 * a non-null "data" field from the generated root selections.
 */
package com.syririo.android.graphQL_generated.cart

import com.syririo.android.graphQL_generated.cart.adapter.GetBundleSummaryQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.selections.GetBundleSummaryQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.Query

class GetBundleSummaryQuery : Query<GetBundleSummaryQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
                "3e302cb3c2a980c689f49b887a8f8ce56420c59319109aa2f07ec9bb03cbba1d"
        val OPERATION_DOCUMENT: String
            get() = "query getBundleSummary { bundleDetails { initiated details { remainingDays } } }"
        const val OPERATION_NAME: String = "getBundleSummary"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters):
            Unit {
    }

    override fun adapter(): Adapter<Data> = Adapters.withNullable(GetBundleSummaryQuery_ResponseAdapter.Data)

    fun rootField(): FieldSelection = FieldSelectionBuilder("data", CompiledType.Companion.notNull()
    ).selections(
       GetBundleSummaryQuerySelections.__root
    ).build()

    /**
     * Instances hold no state, so every instance shares one hash, taken from the class itself.
     */
    override fun hashCode(): Int = GetBundleSummaryQuery::class.hashCode()

    /**
     * Any instance whose runtime class is exactly this one counts as equal, which matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = (other != null && other::class.java == GetBundleSummaryQuery::class.java)

    /**
     * bundleDetails may be null, but once it is present its initiated flag and details are
     * non-null.
     */
    data class Data(
        val bundleDetails: BundleDetails?
    ) : OperationData

    data class BundleDetails(
        val initiated: Boolean,
        val details: Details
    )

    data class Details(
        val remainingDays: Int
    )
}
