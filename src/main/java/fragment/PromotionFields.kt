/*
 * Models the promotionFields GraphQL fragment on ItemPromotion and converts it in both directions.
 * The companion's RESPONSE_FIELDS array is shared by both paths: invoke reads each field by index
 * into a new instance, and marshaller writes them back by the same indices. The array order and
 * the indices in both methods must therefore stay aligned. Mapper returns a PromotionFieldsMapper,
 * which only delegates to invoke.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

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
   * Writes all five fields in the same index order that invoke uses, and passes null optional
   * values to the writer as they are.
   */
  public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeInt(RESPONSE_FIELDS[1], discountPercent)
    it.writeBoolean(RESPONSE_FIELDS[2], isDynamicDiscount)
    it.writeString(RESPONSE_FIELDS[3], promofiedPrice)
    it.writeString(RESPONSE_FIELDS[4], promotionCode)
  }

  public companion object {
    /**
     * Only __typename is declared non-optional (fourth argument false), so the other four may be
     * absent or null in a response.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("discountPercent", "discountPercent", null, true, null),
        ResponseField.forBoolean("isDynamicDiscount", "isDynamicDiscount", null, true, null),
        ResponseField.forString("promofiedPrice", "promofiedPrice", null, true, null),
        ResponseField.forString("promotionCode", "promotionCode", null, true, null)
      )

    /**
     * This is the fragment source text. trimMargin strips everything up to and including each
     * leading |, leaving the fields indented by two spaces, and drops the blank last line.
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
      // Only __typename is asserted non-null, so a missing value throws a NullPointerException,
      // while the four optional reads below may yield null.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val discountPercent = reader.readInt(RESPONSE_FIELDS[1])
      val isDynamicDiscount = reader.readBoolean(RESPONSE_FIELDS[2])
      val promofiedPrice = reader.readString(RESPONSE_FIELDS[3])
      val promotionCode = reader.readString(RESPONSE_FIELDS[4])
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
