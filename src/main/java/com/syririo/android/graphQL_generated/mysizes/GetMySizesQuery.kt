/*
 * Defines the GetMySizes query, whose only variable is an optional profile options input and whose
 * response is a nullable list of size profiles. Each profile carries __typename plus the fields of
 * the sizeProfileItem fragment. As a data class, the query takes equals and hashCode from
 * profileInput. serializeVariables hands the whole instance to the variables adapter, and the
 * response adapter builds Data. The document string holds both the query and the fragment
 * definition it spreads.
 */
package com.syririo.android.graphQL_generated.mysizes

import com.syririo.android.graphQL_generated.mysizes.adapter.GetMySizesQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.mysizes.adapter.GetMySizesQuery_VariablesAdapter
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem
import com.syririo.android.graphQL_generated.mysizes.selections.GetMySizesQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.DataType
import unnamed.FieldSelection
import unnamed.FieldSelection.FieldSelectionBuilder
import unnamed.JsonWriter2
import unnamed.Operation.OperationData
import unnamed.Optional
import unnamed.ProfileOptionsInput
import unnamed.Query

public data class GetMySizesQuery(
    val profileInput: Optional<ProfileOptionsInput?> = Optional.Absent,
) : Query<GetMySizesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters) {
        GetMySizesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetMySizesQuery_ResponseAdapter.Data)

    public fun rootField(): FieldSelection = FieldSelectionBuilder("data",
            DataType.type()).selections(GetMySizesQuerySelections.__root).build()

    public data class Data(
        val sizeProfiles: List<SizeProfile?>?,
    ) : OperationData

    /**
     * sizeProfileItem is non-null even though the list and its elements may be null, so each
     * profile that is present must carry the fragment's fields.
     */
    public data class SizeProfile(
        val __typename: String,
        val sizeProfileItem: SizeProfileItem,
    )

    public companion object {
        public const val OPERATION_ID: String = "aa420cab038b2e35277f27b3b8762bbac88d6c0ada30b8a18cc7a21da80b339a"

        /**
         * ${'$'} puts a literal dollar sign into the string, so the server receives $profileInput
         * instead of Kotlin reading it as a string template.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query GetMySizes(${'$'}profileInput: ProfileOptionsInput) { sizeProfiles(options: ${'$'}profileInput) { __typename ...sizeProfileItem } }  fragment sizeProfileItem on SizeProfile { enabled includeEquivalents includeMaternity includePetite includeTall sizes { label name sizingAssortment sizingId sizingScheme } sizingIds }"

        public const val OPERATION_NAME: String = "GetMySizes"
    }
}
