package com.syririo.android.graphQL_generated.cart

import com.syririo.android.graphQL_generated.cart.adapter.GetItemRecentlyRemovedFromCartQuery_ResponseAdapter
import com.syririo.android.graphQL_generated.cart.selections.GetItemRecentlyRemovedFromCartQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CompiledType
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionBuilder
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.Query

class GetItemRecentlyRemovedFromCartQuery : Query<GetItemRecentlyRemovedFromCartQuery.Data> {
    companion object {
        /**
         * Identifies this exact document text, so it must be regenerated whenever the document
         * below changes.
         */
        const val OPERATION_ID: String =
                "438c42ee354658551f70d468f9ba03c16f9142614f2fae2ee51de791dd9c598d"

        val OPERATION_DOCUMENT: String
            get() = "query getItemRecentlyRemovedFromCart { itemsRecentlyRemovedFromCart { id itemNumber category title sizeLabel syririoGender brand thumbnails qualityCode finalSale price msrp state warehouseId } }"

        const val OPERATION_NAME: String = "getItemRecentlyRemovedFromCart"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the operation document takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters):
            Unit {
    }

    /**
     * The adapter is wrapped with withNullable so that a null response body can be read.
     */
    override fun adapter(): Adapter<Data> =
            Adapters.withNullable(GetItemRecentlyRemovedFromCartQuery_ResponseAdapter.Data)

    /**
     * The root selection is non-null "data", which delegates to the generated selection tree.
     */
    fun rootField(): FieldSelection = FieldSelectionBuilder("data", CompiledType.Companion.notNull()
    ).selections(
       GetItemRecentlyRemovedFromCartQuerySelections.__root
    ).build()

    override fun hashCode(): Int = GetItemRecentlyRemovedFromCartQuery::class.hashCode()

    /**
     * Any two instances are equal because there are no variables to compare, which lets caches and
     * de-duplication treat them as one request.
     */
    override fun equals(other: Any?): Boolean =
            (other != null && other::class.java == GetItemRecentlyRemovedFromCartQuery::class.java)

    /**
     * The list itself is nullable, so callers must tell a null list apart from an empty one.
     */
    data class Data(
        val itemsRecentlyRemovedFromCart: List<ItemsRecentlyRemovedFromCart>?
    ) : OperationData

    /**
     * Only id is non-null. Every other selected field may come back null, so callers must handle
     * each one being absent.
     */
    data class ItemsRecentlyRemovedFromCart(
        val id: Int,
        val itemNumber: Int?,
        val category: String?,
        val title: String?,
        val sizeLabel: String?,
        val syririoGender: String?,
        val brand: String?,
        val thumbnails: List<String>?,
        val qualityCode: String?,
        val finalSale: Boolean?,
        val price: String?,
        val msrp: String?,
        val state: String?,
        val warehouseId: Int?
    )
}
