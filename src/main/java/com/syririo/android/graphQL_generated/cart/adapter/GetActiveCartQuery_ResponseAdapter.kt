/*
 * Converts the JSON response of the active-cart query to and from GetActiveCartQuery objects,
 * level by level. Data wraps activeCart, ActiveCart wraps cart, and Cart reads __typename and then
 * hands the rest of the object to the shared CartFields fragment adapter. toJson follows the same
 * Data, ActiveCart, Cart chain, writing each key before its value. The objects hold only constant
 * name lists, so they can be reused across calls.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.GetActiveCartQuery
import com.syririo.android.graphQL_generated.cart.fragment.CartFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object GetActiveCartQuery_ResponseAdapter {

  object Data : JsonAdapter2<GetActiveCartQuery.Data> {
    val RESPONSE_NAMES = listOf("activeCart")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetActiveCartQuery.Data {
      var activeCart_activeCart: GetActiveCartQuery.ActiveCart? = null
      // Only index 0 ("activeCart") keeps the loop running. A missing key leaves the field null,
      // and a duplicate key replaces the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        activeCart_activeCart = Adapters.b(Adapters.c(ActiveCart)).fromJson(reader, customScalarAdapters)
      }
      return GetActiveCartQuery.Data(activeCart_activeCart)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetActiveCartQuery.Data) {
      writer.name("activeCart")
      Adapters.b(Adapters.c(ActiveCart)).toJson(writer, customScalarAdapters, value.activeCart)
    }
  }

  object ActiveCart : JsonAdapter2<GetActiveCartQuery.ActiveCart> {
    val RESPONSE_NAMES = listOf("cart")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetActiveCartQuery.ActiveCart {
      var cart: GetActiveCartQuery.Cart? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The Cart adapter takes the extra true argument here and in toJson alike, which keeps the
        // read and write shapes matched.
        cart = Adapters.b(Adapters.c(Cart, true)).fromJson(reader, customScalarAdapters)
      }
      return GetActiveCartQuery.ActiveCart(cart)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetActiveCartQuery.ActiveCart) {
      writer.name("cart")
      Adapters.b(Adapters.c(Cart, true)).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : JsonAdapter2<GetActiveCartQuery.Cart> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetActiveCartQuery.Cart {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }
      // The rewind comes after the __typename loop has moved the reader and before CartFields
      // reads from the same reader, so this order must be kept.
      reader.rewind()
      val cartFields = CartFieldsImpl_ResponseAdapter.CartFields.fromJson(reader, customScalarAdapters)
      // A response without __typename makes the !! throw NullPointerException out of fromJson.
      return GetActiveCartQuery.Cart(__typename!!, cartFields)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetActiveCartQuery.Cart) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // CartFields appends its fields after __typename in the same writer, mirroring the order in
      // which fromJson reads them.
      CartFieldsImpl_ResponseAdapter.CartFields.toJson(writer, customScalarAdapters, value.cartFields)
    }
  }
}
