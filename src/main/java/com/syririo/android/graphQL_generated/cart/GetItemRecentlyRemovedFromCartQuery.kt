/*
 * Defines a GraphQL query with no variables for items recently removed from the cart, along with
 * the data classes that hold its result. Two mapping paths sit side by side. adapter() and
 * rootField() use the generated response adapter and selections. Each data class also has
 * marshaller(), a companion invoke and Mapper(), all built on a ResponseField table. Within each
 * class, marshaller and invoke index the same RESPONSE_FIELDS array, so array order and
 * constructor order must stay in step. Query instances hold no state, so equality and hashing
 * depend only on the class.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*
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
     * The query declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters):
            Unit {
    }

    /**
     * withNullable lets the whole data payload be null, separate from the nullable list inside it.
     */
    override fun adapter(): Adapter<Data> =
            Adapters.withNullable(GetItemRecentlyRemovedFromCartQuery_ResponseAdapter.Data)

    /**
     * The root field is named "data" and marked non-null, and its child selections come from the
     * generated root selections.
     */
    fun rootField(): FieldSelection = FieldSelectionBuilder("data", CompiledType.Companion.notNull()
    ).selections(
       GetItemRecentlyRemovedFromCartQuerySelections.__root
    ).build()

    /**
     * Every instance shares one hash, taken from the class, because the query has no fields.
     */
    override fun hashCode(): Int = GetItemRecentlyRemovedFromCartQuery::class.hashCode()

    /**
     * Equal to any instance whose runtime class is exactly this one, which keeps it consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean =
            (other != null && other::class.java == GetItemRecentlyRemovedFromCartQuery::class.java)

    data class Data(
        val itemsRecentlyRemovedFromCart: List<ItemsRecentlyRemovedFromCart>?
    ) : OperationData {
        // Writes the list under RESPONSE_FIELDS[0] and hands each element to the marshaller
        // closure. A null list is passed to the writer as is.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], itemsRecentlyRemovedFromCart, GetItemRecentlyRemovedFromCartQueryDataMarshallerClosure1x1)
        }

        companion object {
            /**
             * In the Apollo ResponseField factories, the arguments are response name, field name,
             * arguments, optional flag and conditions. Here the list is optional and takes no
             * arguments or conditions, matching the nullable property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("itemsRecentlyRemovedFromCart", "itemsRecentlyRemovedFromCart", null, true, null)
            )

            /**
             * Returns a new mapper instance for Data on each call, and nothing is cached.
             */
            fun Mapper(): ResponseFieldMapper<Data> = GetItemRecentlyRemovedFromCartQueryDataCompanionMapperInlinedInvokeClosure()

            /**
             * Reads the single list field at index 0 through reader.d, using an element closure.
             * The result is passed straight to the nullable property.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                itemsRecentlyRemovedFromCart = reader.d<ItemsRecentlyRemovedFromCart>(RESPONSE_FIELDS[0], GetItemRecentlyRemovedFromCartQueryDataCompanionInvokeItemsRecentlyRemovedFromCartClosure1x1)
            )
        }
    }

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
    ) {
        /**
         * Writes the fields in the same index order as RESPONSE_FIELDS. For example, index 7
         * (thumbnails) goes through writeList with a closure, while the scalars use the typed
         * write calls.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeInt(RESPONSE_FIELDS[0], id)
                writer.writeInt(RESPONSE_FIELDS[1], itemNumber)
                writer.writeString(RESPONSE_FIELDS[2], category)
                writer.writeString(RESPONSE_FIELDS[3], title)
                writer.writeString(RESPONSE_FIELDS[4], sizeLabel)
                writer.writeString(RESPONSE_FIELDS[5], syririoGender)
                writer.writeString(RESPONSE_FIELDS[6], brand)
                // thumbnails is the only list here, so it needs the element closure; the other
                // thirteen fields are scalars.
                writer.writeList(RESPONSE_FIELDS[7], thumbnails, GetItemRecentlyRemovedFromCartQueryItemsRecentlyRemovedFromCartMarshallerClosure1x1)
                writer.writeString(RESPONSE_FIELDS[8], qualityCode)
                writer.writeBoolean(RESPONSE_FIELDS[9], finalSale)
                writer.writeString(RESPONSE_FIELDS[10], price)
                writer.writeString(RESPONSE_FIELDS[11], msrp)
                writer.writeString(RESPONSE_FIELDS[12], state)
                writer.writeInt(RESPONSE_FIELDS[13], warehouseId)
        }

        companion object {
            /**
             * Only id, at index 0, is declared non-optional (false), which matches its non-null
             * Int. The other thirteen entries are optional, matching the nullable properties.
             * Adding a field means adding it here, in marshaller() and in invoke() at the same
             * index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("itemNumber", "itemNumber", null, true, null),
                ResponseField.forString("category", "category", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("sizeLabel", "sizeLabel", null, true, null),
                ResponseField.forString("syririoGender", "syririoGender", null, true, null),
                ResponseField.forString("brand", "brand", null, true, null),
                ResponseField.forList("thumbnails", "thumbnails", null, true, null),
                ResponseField.forString("qualityCode", "qualityCode", null, true, null),
                ResponseField.forBoolean("finalSale", "finalSale", null, true, null),
                ResponseField.forString("price", "price", null, true, null),
                ResponseField.forString("msrp", "msrp", null, true, null),
                ResponseField.forString("state", "state", null, true, null),
                ResponseField.forInt("warehouseId", "warehouseId", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<ItemsRecentlyRemovedFromCart> = GetItemRecentlyRemovedFromCartQueryItemsRecentlyRemovedFromCartCompanionMapperInlinedInvokeClosure()

            /**
             * id is forced with !!, so if readInt returns null for it, this throws
             * NullPointerException instead of building an item. Every other field simply stays
             * null when the reader returns null.
             */
            operator fun invoke(reader: ResponseReader): ItemsRecentlyRemovedFromCart = ItemsRecentlyRemovedFromCart(
                id = reader.readInt(RESPONSE_FIELDS[0])!!,
                itemNumber = reader.readInt(RESPONSE_FIELDS[1]),
                category = reader.readString(RESPONSE_FIELDS[2]),
                title = reader.readString(RESPONSE_FIELDS[3]),
                sizeLabel = reader.readString(RESPONSE_FIELDS[4]),
                syririoGender = reader.readString(RESPONSE_FIELDS[5]),
                brand = reader.readString(RESPONSE_FIELDS[6]),
                thumbnails = reader.d<String>(RESPONSE_FIELDS[7], GetItemRecentlyRemovedFromCartQueryItemsRecentlyRemovedFromCartCompanionInvokeThumbnailsClosure1x1),
                qualityCode = reader.readString(RESPONSE_FIELDS[8]),
                finalSale = reader.readBoolean(RESPONSE_FIELDS[9]),
                price = reader.readString(RESPONSE_FIELDS[10]),
                msrp = reader.readString(RESPONSE_FIELDS[11]),
                state = reader.readString(RESPONSE_FIELDS[12]),
                warehouseId = reader.readInt(RESPONSE_FIELDS[13])
            )
        }
    }
}
