package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*

data class ItemPromotion(
  val __typename: String = "ItemPromotion",
  val discountPercent: Int?,
  val isDynamicDiscount: Boolean?,
  val promofiedPrice: String?,
  val promotionCode: String?
) {
  /**
   * Each write uses the RESPONSE_FIELDS index of the same property, so any reordering of that
   * array must be matched here.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.a(RESPONSE_FIELDS[0], this.__typename)
    writer.h(RESPONSE_FIELDS[1], this.discountPercent)
    writer.f(RESPONSE_FIELDS[2], this.isDynamicDiscount)
    writer.a(RESPONSE_FIELDS[3], this.promofiedPrice)
    writer.a(RESPONSE_FIELDS[4], this.promotionCode)
  }

  companion object {
    /**
     * Indices 0 to 4 are fixed by this order. Only __typename is given false in the fourth
     * argument; the other fields are given true.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g.i("__typename", "__typename", null, false, null),
      ResponseField.g.f("discountPercent", "discountPercent", null, true, null),
      ResponseField.g.a("isDynamicDiscount", "isDynamicDiscount", null, true, null),
      ResponseField.g.i("promofiedPrice", "promofiedPrice", null, true, null),
      ResponseField.g.i("promotionCode", "promotionCode", null, true, null)
    )

    /**
     * The selection set names the same five fields as RESPONSE_FIELDS. Keep the two in step.
     */
    val FRAGMENT_DEFINITION: String = "fragment itemPromotion on ItemPromotion {\n  __typename\n  discountPercent\n  isDynamicDiscount\n  promofiedPrice\n  promotionCode\n}"

    operator fun invoke(reader: ResponseReader): ItemPromotion = reader.run {
      // The `!!` makes a null __typename throw NullPointerException. The other four fields stay
      // null when absent.
      ItemPromotion(
        __typename = g(RESPONSE_FIELDS[0])!!,
        discountPercent = j(RESPONSE_FIELDS[1]),
        isDynamicDiscount = e(RESPONSE_FIELDS[2]),
        promofiedPrice = g(RESPONSE_FIELDS[3]),
        promotionCode = g(RESPONSE_FIELDS[4])
      )
    }

    fun Mapper(): ResponseFieldMapper<ItemPromotion> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
