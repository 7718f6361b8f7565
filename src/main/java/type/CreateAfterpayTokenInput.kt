package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import d5.members.*

/**
 * Fields wrapped in Input are written only when their b flag is set; cartId and total are always
 * written.
 */
data class CreateAfterpayTokenInput(
  val addressId: Input<Int?> = Input.a(),
  val cartId: Int,
  val cartProducts: Input<List<AfterpayCartProductInput>?> = Input.a(),
  val isCashApp: Input<Boolean?> = Input.c(false),
  val shippingOptionId: Input<Int?> = Input.a(),
  val total: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (addressId.b) {
      writer.b("addressId", addressId.a)
    }
    writer.b("cartId", cartId)
    if (cartProducts.b) {
      // A set but null list is written as null rather than skipped.
      writer.e("cartProducts", cartProducts.a?.let { CartProductListWriter(it) })
    }
    // Defaults to Input.c(false), so isCashApp is sent as false unless overridden.
    if (isCashApp.b) {
      writer.h("isCashApp", isCashApp.a)
    }
    if (shippingOptionId.b) {
      writer.b("shippingOptionId", shippingOptionId.a)
    }
    writer.b("total", total)
  }


  private class CartProductListWriter(
    private val products: List<AfterpayCartProductInput>
  ) : com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
    /**
     * Each product is written through its own marshaller, in list order.
     */
    override fun write(listItemWriter: com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter) {
      for (product in products) {
        listItemWriter.d(product.marshaller())
      }
    }
  }
}
