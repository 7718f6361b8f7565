package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.g_2
import d5.members.*

/**
 * Fields wrapped in j_2 are written only when their b flag is set; cartId and total are always
 * written.
 */
data class CreateAfterpayTokenInput(
  val addressId: j_2<Int?> = j_2.a(),
  val cartId: Int,
  val cartProducts: j_2<List<AfterpayCartProductInput>?> = j_2.a(),
  val isCashApp: j_2<Boolean?> = j_2.c(false),
  val shippingOptionId: j_2<Int?> = j_2.a(),
  val total: Int
) : k_2 {
  override fun marshaller(): f_2 = f_2 { writer ->
    if (addressId.b) {
      writer.b("addressId", addressId.a)
    }
    writer.b("cartId", cartId)
    if (cartProducts.b) {
      // A set but null list is written as null rather than skipped.
      writer.e("cartProducts", cartProducts.a?.let { CartProductListWriter(it) })
    }
    // Defaults to j_2.c(false), so isCashApp is sent as false unless overridden.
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
