/*
 * Converts the JSON response of GetPdpItemV2Query into its generated model classes and back, with
 * one adapter object per nested response type. Data is the entry point: its fromJson reads the
 * three top-level fields and hands each nested object to the matching adapter below, and those
 * adapters hand ItemsPopularity's list to Node and ItemDetailsByItemNumber's object to
 * ExpirationDetails. Each fromJson matches keys against its RESPONSE_NAMES list by index, keeps
 * each value in a local, and builds the model once no further key matches. ItemByItemNumber
 * differs: it reads only its type name, rewinds, and parses the same JSON object again through two
 * fragment adapters from other packages.
 */
package com.syririo.android.graphQL_generated.pdp.adapter

import com.syririo.android.graphQL_generated.common.fragment.DetailedItemImpl_ResponseAdapter
import com.syririo.android.graphQL_generated.pdp.GetPdpItemV2Query
import com.syririo.android.graphQL_generated.plp.fragment.PlpItemImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object GetPdpItemV2Query_ResponseAdapter {
    object Data : Adapter<GetPdpItemV2Query.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPdpItemV2Query.Data {
            // Locals start as null, so a key missing from the JSON leaves that field null in Data,
            // whose constructor takes all three as nullable.
            var _itemByItemNumber: GetPdpItemV2Query.ItemByItemNumber? = null
            var _itemDetailsByItemNumber: GetPdpItemV2Query.ItemDetailsByItemNumber? = null
            var _itemsPopularity: GetPdpItemV2Query.ItemsPopularity? = null
            while (true) {
                // selectName gives the index of the current key within RESPONSE_NAMES, so the when
                // branches must follow that list's order; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only this field passes the extra true argument to obj, and its adapter,
                    // ItemByItemNumber, is the one that rewinds the reader to parse its object
                    // more than once.
                    0 ->
                        _itemByItemNumber =
                            Adapters.nullable(Adapters.obj(ItemByItemNumber, true)).fromJson(reader, customScalarAdapters)
                    1 ->
                        _itemDetailsByItemNumber =
                            Adapters.nullable(Adapters.obj(ItemDetailsByItemNumber))
                                .fromJson(reader, customScalarAdapters)
                    2 ->
                        _itemsPopularity =
                            Adapters.nullable(Adapters.obj(ItemsPopularity))
                                .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPdpItemV2Query.Data(
                itemByItemNumber = _itemByItemNumber,
                itemDetailsByItemNumber = _itemDetailsByItemNumber,
                itemsPopularity = _itemsPopularity,
            )
        }

        /**
         * Writes only name/value pairs with no begin or end of object, so the caller must already
         * have opened the enclosing object; each name is written even when its value is null, and
         * the nullable wrapper writes the null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPdpItemV2Query.Data,
        ) {
            writer.name("itemByItemNumber")
            Adapters.nullable(Adapters.obj(ItemByItemNumber, true))
                .toJson(writer, customScalarAdapters, value.itemByItemNumber)
            writer.name("itemDetailsByItemNumber")
            Adapters.nullable(Adapters.obj(ItemDetailsByItemNumber))
                .toJson(writer, customScalarAdapters, value.itemDetailsByItemNumber)
            writer.name("itemsPopularity")
            Adapters.nullable(Adapters.obj(ItemsPopularity)).toJson(writer, customScalarAdapters, value.itemsPopularity)
        }

        /**
         * The order of this list fixes the indices 0, 1 and 2 used in fromJson; reordering it
         * without the when branches would store each value in the wrong field.
         */
        val RESPONSE_NAMES =
            listOf(
                "itemByItemNumber",
                "itemDetailsByItemNumber",
                "itemsPopularity",
            )
    }

    object ExpirationDetails : Adapter<GetPdpItemV2Query.ExpirationDetails> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPdpItemV2Query.ExpirationDetails {
            // expiresAt is read as a nullable string, so both an explicit JSON null and a missing
            // key give a null expiresAt.
            var _expiresAt: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _expiresAt =
                        Adapters.NullableStringAdapter.fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    else -> break
                }
            }
            return GetPdpItemV2Query.ExpirationDetails(
                expiresAt = _expiresAt,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPdpItemV2Query.ExpirationDetails,
        ) {
            writer.name("expiresAt")
            Adapters.NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.expiresAt,
            )
        }

        val RESPONSE_NAMES =
            listOf(
                "expiresAt",
            )
    }

    object ItemsPopularity : Adapter<GetPdpItemV2Query.ItemsPopularity> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPdpItemV2Query.ItemsPopularity {
            // A missing or null nodes key gives a null list, while a present list must hold
            // non-null objects, each parsed by the Node adapter.
            var _nodes: List<GetPdpItemV2Query.Node>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nodes =
                        Adapters.nullable(Adapters.list(Adapters.obj(Node))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPdpItemV2Query.ItemsPopularity(
                nodes = _nodes,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPdpItemV2Query.ItemsPopularity,
        ) {
            writer.name("nodes")
            Adapters.nullable(Adapters.list(Adapters.obj(Node))).toJson(writer, customScalarAdapters, value.nodes)
        }

        val RESPONSE_NAMES =
            listOf(
                "nodes",
            )
    }

    object ItemDetailsByItemNumber : Adapter<GetPdpItemV2Query.ItemDetailsByItemNumber> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPdpItemV2Query.ItemDetailsByItemNumber {
            // Same single-key pattern as ExpirationDetails, which parses the nested object.
            var _expirationDetails: GetPdpItemV2Query.ExpirationDetails? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        _expirationDetails =
                            Adapters.nullable(Adapters.obj(ExpirationDetails))
                                .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPdpItemV2Query.ItemDetailsByItemNumber(
                expirationDetails = _expirationDetails,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPdpItemV2Query.ItemDetailsByItemNumber,
        ) {
            writer.name("expirationDetails")
            Adapters.nullable(Adapters.obj(ExpirationDetails)).toJson(
                writer,
                customScalarAdapters,
                value.expirationDetails,
            )
        }

        val RESPONSE_NAMES =
            listOf(
                "expirationDetails",
            )
    }

    object Node : Adapter<GetPdpItemV2Query.Node> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPdpItemV2Query.Node {
            // Both fields are required: the nulls here are only parse placeholders, and the !!
            // below throws a NullPointerException if the JSON lacks either key, so an object with
            // only itemNumber fails instead of getting a default.
            var _itemNumber: Int? = null
            var _isLikelyToSell: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isLikelyToSell = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetPdpItemV2Query.Node(
                itemNumber = _itemNumber!!,
                isLikelyToSell = _isLikelyToSell!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPdpItemV2Query.Node,
        ) {
            writer.name("itemNumber")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
            writer.name("isLikelyToSell")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLikelyToSell)
        }

        val RESPONSE_NAMES =
            listOf(
                "itemNumber",
                "isLikelyToSell",
            )
    }

    object ItemByItemNumber : Adapter<GetPdpItemV2Query.ItemByItemNumber> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): GetPdpItemV2Query.ItemByItemNumber {
            // The loop matches only __typename, which the !! below requires; the other fields of
            // the object are parsed after the rewind by the fragment adapters.
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragments are read from the same object, so rewind before each one.
            reader.rewind()
            // Both fragments see the whole object, so one JSON field can feed both plpItem and
            // detailedItem.
            val plpItem = PlpItemImpl_ResponseAdapter.PlpItem.fromJson(reader, customScalarAdapters)
            reader.rewind()
            val detailedItem = DetailedItemImpl_ResponseAdapter.DetailedItem.fromJson(reader, customScalarAdapters)
            return GetPdpItemV2Query.ItemByItemNumber(
                __typename = _typename!!,
                plpItem = plpItem,
                detailedItem = detailedItem,
            )
        }

        /**
         * Writes __typename first, then lets each fragment adapter append its own fields into the
         * same open object, matching how fromJson reads both fragments from one object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPdpItemV2Query.ItemByItemNumber,
        ) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            PlpItemImpl_ResponseAdapter.PlpItem.toJson(writer, customScalarAdapters, value.plpItem)
            DetailedItemImpl_ResponseAdapter.DetailedItem.toJson(writer, customScalarAdapters, value.detailedItem)
        }

        /**
         * Holds only __typename because the fragment fields are read through the fragment
         * adapters, not through this list.
         */
        val RESPONSE_NAMES =
            listOf(
                "__typename",
            )
    }
}
