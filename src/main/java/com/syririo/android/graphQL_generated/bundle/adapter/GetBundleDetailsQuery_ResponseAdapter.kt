/*
 * Converts the bundle-details query response between JSON and typed objects, with one adapter per
 * nested level: Data holds Bundle, Bundle holds Details and a list of Order, each Order holds
 * OrderProduct entries, and each of those holds an Item. Each fromJson matches keys against its
 * own RESPONSE_NAMES, keeps the values in local nullable variables, and builds the object once the
 * loop ends. Each toJson writes the same keys back in the same order. Parents reach their children
 * through the Adapters.obj, Adapters.list and Adapters.nullable wrappers. Details is read twice
 * from one object: first for its __typename, then, after a rewind, by the fragment adapter.
 */
package com.syririo.android.graphQL_generated.bundle.adapter

import com.syririo.android.graphQL_generated.bundle.GetBundleDetailsQuery
import com.syririo.android.graphQL_generated.bundle.fragment.BundleDetailsFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

object GetBundleDetailsQuery_ResponseAdapter {
    object Data : JsonAdapter<GetBundleDetailsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBundleDetailsQuery.Data {
            // Stays null when the key is absent or null, so Data.bundle may be null, unlike every
            // other field in this file.
            var _bundle: GetBundleDetailsQuery.Bundle? = null
            while(true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, and any
                // other result ends the loop, so the list's order must match the when branches.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bundle = Adapters.nullable(Adapters.obj(Bundle)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBundleDetailsQuery.Data(
                bundle = _bundle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBundleDetailsQuery.Data) {
            writer.name("bundle")
            Adapters.nullable(Adapters.obj(Bundle)).toJson(writer, customScalarAdapters, value.bundle)
        }

        /**
         * The position of a name in this list is its branch number in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("bundle")
    }
    object Bundle : JsonAdapter<GetBundleDetailsQuery.Bundle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBundleDetailsQuery.Bundle {
            var __id: String? = null
            var _details: GetBundleDetailsQuery.Details? = null
            var _orders: List<GetBundleDetailsQuery.Order>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The extra true argument appears only here, and Details.fromJson is the only
                    // place that calls reader.rewind() to read one object twice.
                    1 -> _details = Adapters.obj(Details, true).fromJson(reader, customScalarAdapters)
                    2 -> _orders = Adapters.list(Adapters.obj(Order)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each !! throws NullPointerException if the response never supplied that key, so id,
            // details and orders are all required.
            return GetBundleDetailsQuery.Bundle(
                id = __id!!,
                details = _details!!,
                orders = _orders!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBundleDetailsQuery.Bundle) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("details")
            Adapters.obj(Details, true).toJson(writer, customScalarAdapters, value.details)
            writer.name("orders")
            Adapters.list(Adapters.obj(Order)).toJson(writer, customScalarAdapters, value.orders)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "details", "orders")
    }
    object Details : JsonAdapter<GetBundleDetailsQuery.Details> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBundleDetailsQuery.Details {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewinding lets the fragment adapter read this object from its start, including the
            // __typename key already consumed above.
            reader.rewind()
            val bundleDetailsFields = BundleDetailsFieldsImpl_ResponseAdapter.BundleDetailsFields.fromJson(reader, customScalarAdapters)

            return GetBundleDetailsQuery.Details(
                __typename = __typename!!,
                bundleDetailsFields = bundleDetailsFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBundleDetailsQuery.Details) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call, so whatever the fragment adapter writes lands
            // in the same object right after __typename.
            BundleDetailsFieldsImpl_ResponseAdapter.BundleDetailsFields.toJson(writer, customScalarAdapters, value.bundleDetailsFields)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
    object Order : JsonAdapter<GetBundleDetailsQuery.Order> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBundleDetailsQuery.Order {
            var _orderProducts: List<GetBundleDetailsQuery.OrderProduct>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only a missing orderProducts key fails the !! below; an empty array still
                    // yields an Order.
                    0 -> _orderProducts = Adapters.list(Adapters.obj(OrderProduct)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBundleDetailsQuery.Order(
                orderProducts = _orderProducts!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBundleDetailsQuery.Order) {
            writer.name("orderProducts")
            Adapters.list(Adapters.obj(OrderProduct)).toJson(writer, customScalarAdapters, value.orderProducts)
        }

        val RESPONSE_NAMES: List<String> = listOf("orderProducts")
    }
    object OrderProduct : JsonAdapter<GetBundleDetailsQuery.OrderProduct> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBundleDetailsQuery.OrderProduct {
            var __id: String? = null
            var _item: GetBundleDetailsQuery.Item? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _item = Adapters.obj(Item).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetBundleDetailsQuery.OrderProduct(
                id = __id!!,
                item = _item!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBundleDetailsQuery.OrderProduct) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("item")
            Adapters.obj(Item).toJson(writer, customScalarAdapters, value.item)
        }

        val RESPONSE_NAMES: List<String> = listOf("id", "item")
    }
    object Item : JsonAdapter<GetBundleDetailsQuery.Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBundleDetailsQuery.Item {
            // All three keys are required, so an Item with any one missing throws at the !! checks
            // after the loop.
            var _itemNumber: Int? = null
            var _photoId: Int? = null
            var _name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _itemNumber = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _photoId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GetBundleDetailsQuery.Item(
                itemNumber = _itemNumber!!,
                photoId = _photoId!!,
                name = _name!!
            )
        }

        /**
         * Keys are written in RESPONSE_NAMES order, so reading this output back hits branches 0, 1
         * and 2 in turn.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBundleDetailsQuery.Item) {
            writer.name("itemNumber")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.itemNumber)
            writer.name("photoId")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.photoId)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        val RESPONSE_NAMES: List<String> = listOf("itemNumber", "photoId", "name")
    }
}
