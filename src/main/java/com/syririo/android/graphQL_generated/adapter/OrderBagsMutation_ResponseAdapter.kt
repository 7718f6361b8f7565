/*
 * Converts the orderBags mutation response to and from OrderBagsMutation models. Data reads a
 * required list of OrderBag objects, and OrderBag reads the fields of each bag. Both fromJson
 * methods call selectName in a loop, keep the values in local variables, and build the model at
 * the end, throwing when a required field is missing.
 */
package com.syririo.android.graphQL_generated.adapter

import com.syririo.android.graphQL_generated.OrderBagsMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object OrderBagsMutation_ResponseAdapter {
  object Data : Adapter<OrderBagsMutation.Data> {
    val RESPONSE_NAMES =
            listOf("orderBags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OrderBagsMutation.Data {
      var _orderBags: List<OrderBagsMutation.OrderBag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its entries accept null here, because neither adapter has a
          // nullable wrapper.
          0 -> _orderBags =
                  Adapters.listAdapter(Adapters.objectAdapter(OrderBag)).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A response without orderBags throws NullPointerException from !!, while an empty array
      // gives an empty list.
      return OrderBagsMutation.Data(_orderBags!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderBagsMutation.Data
    ) {
      writer.name("orderBags")
      Adapters.listAdapter(Adapters.objectAdapter(OrderBag)).toJson(writer,
          customScalarAdapters, value.orderBags)
    }
  }

  object OrderBag : Adapter<OrderBagsMutation.OrderBag> {
    val RESPONSE_NAMES =
            listOf("bagNumber", "id", "onlineLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            OrderBagsMutation.OrderBag {
      var _bagNumber: String? = null
      var _id: String? = null
      // This is Boolean? so the loop can tell an unread field apart from false.
      var _onlineLabel: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bagNumber = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters)
          1 -> _id = Adapters.STRING.fromJson(reader, customScalarAdapters)
          2 -> _onlineLabel = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // bagNumber may stay null, but id and onlineLabel are required, so a bag missing either one
      // throws NullPointerException.
      return OrderBagsMutation.OrderBag(bagNumber = _bagNumber, id = _id!!, onlineLabel = _onlineLabel!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderBagsMutation.OrderBag
    ) {
      writer.name("bagNumber")
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.bagNumber)
      writer.name("id")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.id)
      writer.name("onlineLabel")
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.onlineLabel)
    }
  }
}
