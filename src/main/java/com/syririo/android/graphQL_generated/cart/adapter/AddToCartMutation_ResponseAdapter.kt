/*
 * Converts the addToCart mutation response between JSON and the AddToCartMutation model classes,
 * with one adapter object per level. Data reads addToCart, AddToCart reads cart, and Cart reads
 * __typename and then the CartFields fragment from the same JSON object. Each fromJson loops on
 * selectName over its RESPONSE_NAMES and stops at the first result that is not a known index. Each
 * toJson writes the same names in the same order.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.AddToCartMutation
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.fragment.CartFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object AddToCartMutation_ResponseAdapter {
    object AddToCart : Adapter<AddToCartMutation.AddToCart> {
        val RESPONSE_NAMES: List<String> = listOf("cart")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.AddToCart {
            var cart: AddToCartMutation.Cart? = null
            while (true) {
                // selectName gives 0 for "cart", and any other result ends the loop, so cart stays
                // null if that key is never matched.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Cart is wrapped with the extra true argument, and its fromJson is the one
                    // that calls rewind() on the reader.
                    0 -> cart = Adapters.nullable(Adapters.obj(Cart, true)).fromJson(reader, customScalarAdapters) as AddToCartMutation.Cart?
                    else -> break
                }
            }
            return AddToCartMutation.AddToCart(cart)
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.AddToCart) {
            writer.name("cart")
            Adapters.nullable(Adapters.obj(Cart, true)).toJson(writer, customScalarAdapters, value.cart)
        }
    }

    object Cart : Adapter<AddToCartMutation.Cart> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Cart {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Goes back to the start of the cart object, because the CartFields fields share this
            // object with __typename and the fragment adapter must read them from the beginning.
            reader.rewind()
            val cartFields: CartFields = CartFieldsImpl_ResponseAdapter.CartFields.fromJson(reader, customScalarAdapters)
            // Throws NullPointerException when no __typename was read.
            return AddToCartMutation.Cart(__typename!!, cartFields)
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.Cart) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the same object right after __typename, mirroring
            // how fromJson reads them.
            CartFieldsImpl_ResponseAdapter.CartFields.toJson(writer, customScalarAdapters, value.cartFields)
        }
    }

    object Data : Adapter<AddToCartMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("addToCart")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Data {
            var addToCart: AddToCartMutation.AddToCart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> addToCart = Adapters.nullable(Adapters.obj(AddToCart)).fromJson(reader, customScalarAdapters) as AddToCartMutation.AddToCart?
                    else -> break
                }
            }
            // addToCart is nullable, so a response with no matched addToCart key yields
            // Data(null).
            return AddToCartMutation.Data(addToCart)
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.Data) {
            writer.name("addToCart")
            Adapters.nullable(Adapters.obj(AddToCart)).toJson(writer, customScalarAdapters, value.addToCart)
        }
    }
}
