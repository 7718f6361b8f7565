/*
 * Converts the JSON result of the order bags mutation into OrderBagsMutation objects and back.
 * Data reads the orderBags array and hands each element to OrderBag, which matches bagNumber, id
 * and onlineLabel by their index in RESPONSE_NAMES; toJson writes the same fields back in that
 * fixed order.
 */
package com.syririo.android.graphQL_generated.cleanout.adapter

import com.syririo.android.graphQL_generated.cleanout.OrderBagsMutation
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

// AUTO-GENERATED FILE. DO NOT MODIFY.

object OrderBagsMutation_ResponseAdapter {

  object Data : Adapter<OrderBagsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("orderBags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBagsMutation.Data {
      var orderBags: List<OrderBagsMutation.OrderBag>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderBags = Adapters.list(Adapters.obj(OrderBag, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An empty orderBags array gives an empty list and passes the !!; only an absent key makes
      // it throw.
      return OrderBagsMutation.Data(
        orderBags = orderBags!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderBagsMutation.Data) {
      writer.name("orderBags")
      Adapters.list(Adapters.obj(OrderBag, false)).toJson(writer, customScalarAdapters, value.orderBags)
    }
  }

  object OrderBag : Adapter<OrderBagsMutation.OrderBag> {
    val RESPONSE_NAMES: List<String> = listOf("bagNumber", "id", "onlineLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBagsMutation.OrderBag {
      var bagNumber: kotlin.String? = null
      var id: kotlin.String? = null
      var onlineLabel: kotlin.Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // bagNumber is the one field read with the nullable string adapter, so a JSON null or a
          // missing key leaves it null without failing.
          0 -> bagNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> onlineLabel = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike bagNumber, id and onlineLabel go through !!, so an object lacking either throws
      // NullPointerException; for example {"id":"7","onlineLabel":false} builds OrderBag(bagNumber
      // = null, id = "7", onlineLabel = false).
      return OrderBagsMutation.OrderBag(
        bagNumber = bagNumber,
        id = id!!,
        onlineLabel = onlineLabel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderBagsMutation.OrderBag) {
      writer.name("bagNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bagNumber)
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("onlineLabel")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.onlineLabel)
    }
  }
}
