/*
 * Models the ItemPromotion fragment and converts it both ways: the companion invoke reads a
 * response into the data class, and marshaller writes it back out. Both directions index the same
 * RESPONSE_FIELDS array, so positions 0 to 4 must stay matched to the same properties in reads and
 * writes.
 */
package fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ItemPromotion(
  val __typename: String = "ItemPromotion",
  val discountPercent: Int?,
  val isDynamicDiscount: Boolean?,
  val promofiedPrice: String?,
  val promotionCode: String?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this.discountPercent)
    writer.writeBoolean(RESPONSE_FIELDS[2], this.isDynamicDiscount)
    writer.writeString(RESPONSE_FIELDS[3], this.promofiedPrice)
    writer.writeString(RESPONSE_FIELDS[4], this.promotionCode)
  }

  companion object {
    /**
     * Index order is the contract shared by invoke and marshaller, so inserting a field here
     * shifts every later index in both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("discountPercent", "discountPercent", null, true, null),
      ResponseField.forBoolean("isDynamicDiscount", "isDynamicDiscount", null, true, null),
      ResponseField.forString("promofiedPrice", "promofiedPrice", null, true, null),
      ResponseField.forString("promotionCode", "promotionCode", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = "fragment itemPromotion on ItemPromotion {\n  __typename\n  discountPercent\n  isDynamicDiscount\n  promofiedPrice\n  promotionCode\n}"

    /**
     * __typename is declared non-nullable, and the !! throws if the reader returns null for it;
     * the other four fields may be null and are stored as read.
     */
    operator fun invoke(reader: ResponseReader): ItemPromotion = reader.run {
      ItemPromotion(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        discountPercent = readInt(RESPONSE_FIELDS[1]),
        isDynamicDiscount = readBoolean(RESPONSE_FIELDS[2]),
        promofiedPrice = readString(RESPONSE_FIELDS[3]),
        promotionCode = readString(RESPONSE_FIELDS[4])
      )
    }

    fun Mapper(): ResponseFieldMapper<ItemPromotion> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
