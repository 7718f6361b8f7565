/*
 * Defines a query with no variables whose fixed document asks a fragment field for its data, using
 * the literal version, platform and key arguments written into the document. The companion's
 * constants supply the id, document and name. The response adapter decodes the result into Data.
 * rootField wraps the generated selection tree under a data field.
 */
package com.syririo.android.graphQL_generated.mysizes

import com.syririo.android.graphQL_generated.mysizes.adapter.GetMySizesOptionsQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.mysizes.selections.GetMySizesOptionsQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DataType
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.JsonWriter2
import unnamed.Operation.OperationData
import unnamed.Query

public class GetMySizesOptionsQuery() : Query<GetMySizesOptionsQuery.Data> {
    /**
     * Because the class has no properties, any two instances are equal and all of them share one
     * hash code, which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetMySizesOptionsQuery::class

    override fun hashCode(): Int = GetMySizesOptionsQuery::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        // This query takes no variables.
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetMySizesOptionsQuery_ResponseAdapter.Data)

    public fun rootField(): FieldSelection = FieldSelectionBuilder("data",
            DataType.type()).selections(GetMySizesOptionsQuerySelections.__root).build()

    public data class Data(
        val fragment: Fragment?,
    ) : OperationData

    public data class Fragment(
        val `data`: Any?,
    )

    public companion object {
        public const val OPERATION_ID: String = "80ada0f8066a32a9e71e5d89568cc3446db8fbd0f3e7fbc84275344cf064fd64"

        public val OPERATION_DOCUMENT: String
            get() = "query getMySizesOptions { fragment(version: \"current\", platform: web, key: \"sizes_onboarding_tops_bottoms\") { data } }"

        public const val OPERATION_NAME: String = "getMySizesOptions"
    }
}
