/*
 * Converts the JSON response of the gift-card removal mutation to and from RemoveGiftCardMutation
 * objects, with one nested adapter per level. Data holds a required removeGiftCard, which holds an
 * optional cart. The cart carries __typename plus the fields read by
 * CartFieldsImpl_ResponseAdapter. Each fromJson loops on selectName, storing the field at index 0
 * and stopping on any other result, so a repeated key simply overwrites the earlier value. Each
 * toJson writes the same field names in the same nesting.
 */
package com.syririo.android.graphQL_generated.cart.adapter

import com.syririo.android.graphQL_generated.cart.RemoveGiftCardMutation
import com.syririo.android.graphQL_generated.cart.fragment.CartFieldsImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

public object RemoveGiftCardMutation_ResponseAdapter {
  public object Data : JsonAdapter<RemoveGiftCardMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeGiftCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveGiftCardMutation.Data {
      // Stays null until "removeGiftCard" is matched; the !! below then throws
      // NullPointerException if the key never appeared or held null, so this field is required.
      var _removeGiftCard: RemoveGiftCardMutation.RemoveGiftCard? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _removeGiftCard =
                Adapters.obj(RemoveGiftCard).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return RemoveGiftCardMutation.Data(
        removeGiftCard = _removeGiftCard!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveGiftCardMutation.Data
    ) {
      writer.name("removeGiftCard")
      Adapters.obj(RemoveGiftCard).toJson(writer, customScalarAdapters,
          value.removeGiftCard)
    }
  }

  public object RemoveGiftCard : JsonAdapter<RemoveGiftCardMutation.RemoveGiftCard> {
    public val RESPONSE_NAMES: List<String> = listOf("cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveGiftCardMutation.RemoveGiftCard {
      var _cart: RemoveGiftCardMutation.Cart? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Unlike removeGiftCard, the cart goes through nullable(), so a null cart yields cart
            // = null instead of throwing. obj gets true only for Cart, the one adapter in this
            // chain whose fromJson calls rewind.
            _cart = Adapters.obj(Cart, true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return RemoveGiftCardMutation.RemoveGiftCard(
        cart = _cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveGiftCardMutation.RemoveGiftCard
    ) {
      writer.name("cart")
      Adapters.obj(Cart, true).nullable().toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object Cart : JsonAdapter<RemoveGiftCardMutation.Cart> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveGiftCardMutation.Cart {
      var ___typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // The reader is rewound after __typename is read, so CartFields reads the same cart object
      // from its start for the fields it selects.
      reader.rewind()
      val cartFields = CartFieldsImpl_ResponseAdapter.CartFields.fromJson(reader, customScalarAdapters)
      return RemoveGiftCardMutation.Cart(
        __typename = ___typename!!,
        cartFields = cartFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveGiftCardMutation.Cart
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened here: CartFields writes its fields right after __typename, so the
      // cart comes out as one flat object, the same shape fromJson reads.
      CartFieldsImpl_ResponseAdapter.CartFields.toJson(writer, customScalarAdapters,
          value.cartFields)
    }
  }
}
