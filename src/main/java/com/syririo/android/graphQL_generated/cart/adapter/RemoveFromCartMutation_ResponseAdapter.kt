/*
 * Converts the JSON response of the remove-from-cart mutation to and from Kotlin objects through
 * three nested adapters: Data holds an optional RemoveFromCart, which holds an optional Cart. Each
 * fromJson matches keys against its RESPONSE_NAMES with reader.selectName until an index outside
 * the list ends the loop. Cart reads only __typename itself, then rewinds the reader so
 * CartFieldsImpl_ResponseAdapter reads the rest of the same object.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.RemoveFromCartMutation
import com.syririo.android.graphQL_generated.cart.fragment.CartFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object RemoveFromCartMutation_ResponseAdapter {

  object Data : JsonAdapter2<RemoveFromCartMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("removeFromCart")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RemoveFromCartMutation.Data {
      var _removeFromCart: RemoveFromCartMutation.RemoveFromCart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A removeFromCart key that is absent or JSON null leaves the field null.
          0 -> _removeFromCart = Adapters.nullable(Adapters.obj(RemoveFromCart)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFromCartMutation.Data(
        removeFromCart = _removeFromCart
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: RemoveFromCartMutation.Data) {
      writer.name("removeFromCart")
      Adapters.nullable(Adapters.obj(RemoveFromCart)).toJson(writer, customScalarAdapters, value.removeFromCart)
    }
  }

  object RemoveFromCart : JsonAdapter2<RemoveFromCartMutation.RemoveFromCart> {
    val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RemoveFromCartMutation.RemoveFromCart {
      var _cart: RemoveFromCartMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cart is wrapped with the extra true argument, as Node is in the recommendations
          // adapter; Cart also rewinds the reader to read its object twice.
          0 -> _cart = Adapters.nullable(Adapters.obj(Cart, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveFromCartMutation.RemoveFromCart(
        cart = _cart
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: RemoveFromCartMutation.RemoveFromCart) {
      writer.name("cart")
      Adapters.nullable(Adapters.obj(Cart, true)).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object Cart : JsonAdapter2<RemoveFromCartMutation.Cart> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RemoveFromCartMutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.string.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the cart object so CartFields can read its own keys from it, since
      // the first pass only looked for __typename.
      reader.rewind()
      val __cartFields = CartFieldsImpl_ResponseAdapter.CartFields.fromJson(reader, customScalarAdapters)
      // __typename is required; if it was absent, the !! throws a NullPointerException.
      return RemoveFromCartMutation.Cart(
        __typename = __typename!!,
        cartFields = __cartFields
      )
    }

    /**
     * Writes __typename, then CartFields adds its fields to the same JSON object.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: RemoveFromCartMutation.Cart) {
      writer.name("__typename")
      Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
      CartFieldsImpl_ResponseAdapter.CartFields.toJson(writer, customScalarAdapters, value.cartFields)
    }
  }
}
