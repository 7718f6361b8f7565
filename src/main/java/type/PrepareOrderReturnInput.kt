package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Input to Prepare a return
 * @param refundMethod The user's preferred refund method
 * @param returnedItems Items being returned
 * @param userId ID of the user doing the return
 */
data class PrepareOrderReturnInput(
  val refundMethod: RefundType,
  val returnedItems: List<CreateOrderReturnItem>,
  val userId: Int
) : InputType {
  /**
   * Every field is required and always written, with the refund method sent as its raw string.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke() { writer ->
    writer.writeString("refundMethod", refundMethod.rawValue)
    // Items are nested objects, each serialized by its own marshaller.
    writer.writeList("returnedItems", ReturnedItemsWriter(this))
    writer.writeInt("userId", userId)
  }
}
