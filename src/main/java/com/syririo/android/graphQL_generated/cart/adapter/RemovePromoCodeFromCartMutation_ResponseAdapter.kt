/*
 * Converts the promo-code removal mutation response to and from RemovePromoCodeFromCartMutation
 * objects, using the same three-level chain as the gift-card adapter: Data, then
 * RemovePromoCodeFromCart, then Cart. Cart combines a required __typename with the shared
 * CartFields fragment. Here the top-level removePromoCodeFromCart field is nullable, so neither of
 * the two upper levels uses !!. At each level, fromJson and toJson use the single name in
 * RESPONSE_NAMES.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.RemovePromoCodeFromCartMutation
import com.syririo.android.graphQL_generated.cart.fragment.CartFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

public object RemovePromoCodeFromCartMutation_ResponseAdapter {
  public object Data : JsonAdapter<RemovePromoCodeFromCartMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removePromoCodeFromCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeFromCartMutation.Data {
      var _removePromoCodeFromCart: RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart? =
          null
      // selectName gives 0 for "removePromoCodeFromCart", and any other result ends the loop. A
      // repeated key matches 0 again and replaces the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Because of nullable(), a null value leaves Data.removePromoCodeFromCart null rather
            // than throwing, and toJson passes a null field through the same nullable adapter.
            _removePromoCodeFromCart =
                Adapters.obj(RemovePromoCodeFromCart).nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return RemovePromoCodeFromCartMutation.Data(
        removePromoCodeFromCart = _removePromoCodeFromCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemovePromoCodeFromCartMutation.Data
    ) {
      writer.name("removePromoCodeFromCart")
      Adapters.obj(RemovePromoCodeFromCart).nullable().toJson(writer, customScalarAdapters,
          value.removePromoCodeFromCart)
    }
  }

  public object RemovePromoCodeFromCart :
      JsonAdapter<RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart> {
    public val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart {
      var _cart: RemovePromoCodeFromCartMutation.Cart? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The cart is optional as well, so a successful response can still produce a
            // RemovePromoCodeFromCart with cart = null.
            _cart = Adapters.obj(Cart, true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart(
        cart = _cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart
    ) {
      writer.name("cart")
      Adapters.obj(Cart, true).nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object Cart : JsonAdapter<RemovePromoCodeFromCartMutation.Cart> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeFromCartMutation.Cart {
      // If "__typename" never matches, the !! below throws NullPointerException. A cart object
      // without __typename fails here, even though CartFields has already run by then.
      var ___typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Rewinding lets CartFields read the same cart object from its start after the typename loop
      // has consumed part of it. Adapters.obj is given true for this adapter in
      // RemovePromoCodeFromCart.
      reader.rewind()
      val cartFields = CartFieldsImpl_ResponseAdapter.CartFields.fromJson(reader,
          customScalarAdapters)
      return RemovePromoCodeFromCartMutation.Cart(
        __typename = ___typename!!,
        cartFields = cartFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemovePromoCodeFromCartMutation.Cart
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writing the fragment fields after __typename, with no object boundary between them,
      // mirrors the flat layout that fromJson reads back.
      CartFieldsImpl_ResponseAdapter.CartFields.toJson(writer, customScalarAdapters,
          value.cartFields)
    }
  }
}
