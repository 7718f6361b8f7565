/*
 * Converts the JSON response of the apply-promo-code mutation to and from
 * ApplyPromoCodeToCartMutation objects, with one nested adapter object per level. Data holds
 * applyPromoCodeToCart and hands it to an adapter built around ApplyPromoCodeToCart, which does
 * the same for cart, and Cart reads __typename before passing the rest to the shared CartFields
 * fragment adapter. toJson walks the same chain in the same order. None of the objects keeps
 * mutable state, so all progress lives in the reader or writer passed in.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.ApplyPromoCodeToCartMutation
import com.syririo.android.graphQL_generated.cart.fragment.CartFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonWriter2

object ApplyPromoCodeToCartMutation_ResponseAdapter {

  object Data : JsonAdapter2<ApplyPromoCodeToCartMutation.Data> {
    val RESPONSE_NAMES = listOf("applyPromoCodeToCart")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToCartMutation.Data {
      var applyPromoCodeToCart_cart: ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart? = null
      // The loop keeps going only while selectName returns 0 and stops on any other result. A
      // repeated key overwrites the earlier value, and a missing key leaves
      // applyPromoCodeToCart_cart null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        applyPromoCodeToCart_cart = Adapters.b(Adapters.c(ApplyPromoCodeToCart)).fromJson(reader, customScalarAdapters)
      }
      return ApplyPromoCodeToCartMutation.Data(applyPromoCodeToCart_cart)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToCartMutation.Data) {
      writer.name("applyPromoCodeToCart")
      Adapters.b(Adapters.c(ApplyPromoCodeToCart)).toJson(writer, customScalarAdapters, value.applyPromoCodeToCart)
    }
  }

  object Cart : JsonAdapter2<ApplyPromoCodeToCartMutation.Cart> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToCartMutation.Cart {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }
      // The __typename loop has already advanced the reader, and CartFields then reads from that
      // same reader, so rewind must stay between the two steps.
      reader.rewind()
      val cartFields = CartFieldsImpl_ResponseAdapter.CartFields.fromJson(reader, customScalarAdapters)
      // If the response had no __typename, the !! throws NullPointerException, and the exception
      // leaves fromJson with no Cart built.
      return ApplyPromoCodeToCartMutation.Cart(__typename!!, cartFields)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToCartMutation.Cart) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same writer right after __typename, so the output keeps
      // the type name first, just as fromJson reads it.
      CartFieldsImpl_ResponseAdapter.CartFields.toJson(writer, customScalarAdapters, value.cartFields)
    }
  }

  object ApplyPromoCodeToCart : JsonAdapter2<ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart> {
    val RESPONSE_NAMES = listOf("cart")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart {
      var cart: ApplyPromoCodeToCartMutation.Cart? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Unlike the Data level, the Cart adapter is built with an extra true argument, and toJson
        // builds it the same way, so reading and writing stay symmetric.
        cart = Adapters.b(Adapters.c(Cart, true)).fromJson(reader, customScalarAdapters)
      }
      return ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart(cart)
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart) {
      writer.name("cart")
      Adapters.b(Adapters.c(Cart, true)).toJson(writer, customScalarAdapters, value.cart)
    }
  }
}
