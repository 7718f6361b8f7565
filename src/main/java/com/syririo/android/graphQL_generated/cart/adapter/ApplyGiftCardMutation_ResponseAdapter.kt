/*
 * Converts the applyGiftCard mutation response between JSON and the ApplyGiftCardMutation model
 * classes, with one adapter per level. Data reads applyGiftCard, ApplyGiftCard reads cart, and
 * Cart reads __typename before rewinding to read the CartFields fragment from the same object.
 * Each fromJson loop calls selectName with its level's RESPONSE_NAMES and stops on any other
 * result. Each toJson writes every name and then its value, in the same order. Unlike cart, the
 * top-level applyGiftCard field is required.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.ApplyGiftCardMutation
import com.syririo.android.graphQL_generated.cart.fragment.CartFields
import com.syririo.android.graphQL_generated.cart.fragment.CartFieldsImpl_ResponseAdapter
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonWriter2

object ApplyGiftCardMutation_ResponseAdapter {
    object ApplyGiftCard : Adapter<ApplyGiftCardMutation.ApplyGiftCard> {
        val RESPONSE_NAMES: List<String> = listOf("cart")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation.ApplyGiftCard {
            var cart: ApplyGiftCardMutation.Cart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the cart key is never matched, cart stays null and ApplyGiftCard is built
                    // with null.
                    0 -> cart = Adapters.nullable(Adapters.obj(Cart, true)).fromJson(reader, customScalarAdapters) as ApplyGiftCardMutation.Cart?
                    else -> break
                }
            }
            return ApplyGiftCardMutation.ApplyGiftCard(cart)
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ApplyGiftCardMutation.ApplyGiftCard) {
            writer.name("cart")
            Adapters.nullable(Adapters.obj(Cart, true)).toJson(writer, customScalarAdapters, value.cart)
        }
    }

    object Cart : Adapter<ApplyGiftCardMutation.Cart> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation.Cart {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The cart object was already scanned to read __typename, so the reader is rewound
            // before the fragment adapter reads the full field set of the same object.
            reader.rewind()
            val cartFields: CartFields = CartFieldsImpl_ResponseAdapter.CartFields.fromJson(reader, customScalarAdapters)
            // __typename!! throws NullPointerException if the key was absent.
            return ApplyGiftCardMutation.Cart(__typename!!, cartFields)
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ApplyGiftCardMutation.Cart) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CartFieldsImpl_ResponseAdapter.CartFields.toJson(writer, customScalarAdapters, value.cartFields)
        }
    }

    object Data : Adapter<ApplyGiftCardMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("applyGiftCard")

        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardMutation.Data {
            var applyGiftCard: ApplyGiftCardMutation.ApplyGiftCard? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable wrapper here, unlike the cart read above, so this field
                    // is handled as required.
                    0 -> applyGiftCard = Adapters.obj(ApplyGiftCard).fromJson(reader, customScalarAdapters) as ApplyGiftCardMutation.ApplyGiftCard?
                    else -> break
                }
            }
            // Throws NullPointerException if no applyGiftCard key was matched, so a Data built
            // here always holds an ApplyGiftCard.
            return ApplyGiftCardMutation.Data(applyGiftCard!!)
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ApplyGiftCardMutation.Data) {
            writer.name("applyGiftCard")
            // Writes with the same non-nullable adapter that fromJson uses for this field.
            Adapters.obj(ApplyGiftCard).toJson(writer, customScalarAdapters, value.applyGiftCard)
        }
    }
}
