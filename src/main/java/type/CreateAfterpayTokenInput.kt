/*
 * Serializes the arguments for creating an Afterpay token into a GraphQL input object. Fields are
 * written in a fixed order. Nested cart products go through a private list writer that hands each
 * item to that product's own marshaller.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Fields wrapped in Input are written only when their b flag is set; cartId and total are always
 * written.
 */
data class CreateAfterpayTokenInput(
  val addressId: Input<Int?> = Input.absent(),
  val cartId: Int,
  val cartProducts: Input<List<AfterpayCartProductInput>?> = Input.absent(),
  val isCashApp: Input<Boolean?> = Input.optional(false),
  val shippingOptionId: Input<Int?> = Input.absent(),
  val total: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (addressId.defined) {
      writer.writeInt("addressId", addressId.value)
    }
    writer.writeInt("cartId", cartId)
    if (cartProducts.defined) {
      // If cartProducts is defined but holds null, let yields null, so writeList receives null
      // instead of a list writer.
      writer.writeList("cartProducts", cartProducts.value?.let { CartProductListWriter(it) })
    }
    // Defaults to Input.optional(false), so isCashApp is sent as false unless overridden.
    if (isCashApp.defined) {
      writer.writeBoolean("isCashApp", isCashApp.value)
    }
    if (shippingOptionId.defined) {
      writer.writeInt("shippingOptionId", shippingOptionId.value)
    }
    writer.writeInt("total", total)
  }


  /**
   * Holds the product list until the field writer calls write, which then marshals each product as
   * a nested object.
   */
  private class CartProductListWriter(
    private val products: List<AfterpayCartProductInput>
  ) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      // Products are written in list order, and an empty list leads to no writeObject calls.
      for (product in products) {
        listItemWriter.writeObject(product.marshaller())
      }
    }
  }
}
