package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*

/**
 * GraphQL fragment `promotionFields` on `ItemPromotion`.
 */
public data class PromotionFields(
  public val __typename: String = "ItemPromotion",
  public val discountPercent: Int?,
  public val isDynamicDiscount: Boolean?,
  public val promofiedPrice: String?,
  public val promotionCode: String?
) {
  /**
   * Write order and field indices must match RESPONSE_FIELDS and the read order in invoke.
   */
  public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.a(RESPONSE_FIELDS[0], __typename)
    it.h(RESPONSE_FIELDS[1], discountPercent)
    it.f(RESPONSE_FIELDS[2], isDynamicDiscount)
    it.a(RESPONSE_FIELDS[3], promofiedPrice)
    it.a(RESPONSE_FIELDS[4], promotionCode)
  }

  public companion object {
    /**
     * Only __typename is declared non-optional; the other four fields may be null in a response.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.f("discountPercent", "discountPercent", null, true, null),
        ResponseField.a("isDynamicDiscount", "isDynamicDiscount", null, true, null),
        ResponseField.i("promofiedPrice", "promofiedPrice", null, true, null),
        ResponseField.i("promotionCode", "promotionCode", null, true, null)
      )

    /**
     * trimMargin strips everything up to and including each leading pipe, yielding the query text.
     */
    public val FRAGMENT_DEFINITION: String = """fragment promotionFields on ItemPromotion {
  |  __typename
  |  discountPercent
  |  isDynamicDiscount
  |  promofiedPrice
  |  promotionCode
  |}
  """.trimMargin()

    public fun Mapper(): ResponseFieldMapper<PromotionFields> = PromotionFieldsMapper()

    public operator fun invoke(reader: ResponseReader): PromotionFields {
      // A missing __typename throws here, since the field is declared non-optional.
      val __typename = reader.g(RESPONSE_FIELDS[0])!!
      // Fields 1 to 4 stay null when absent, matching the nullable properties.
      val discountPercent = reader.j(RESPONSE_FIELDS[1])
      val isDynamicDiscount = reader.e(RESPONSE_FIELDS[2])
      val promofiedPrice = reader.g(RESPONSE_FIELDS[3])
      val promotionCode = reader.g(RESPONSE_FIELDS[4])
      return PromotionFields(
        __typename = __typename,
        discountPercent = discountPercent,
        isDynamicDiscount = isDynamicDiscount,
        promofiedPrice = promofiedPrice,
        promotionCode = promotionCode
      )
    }
  }
}
