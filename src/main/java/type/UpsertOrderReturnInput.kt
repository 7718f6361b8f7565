/*
 * Serializes an order-return request as GraphQL input. refundMethod and userId are required and
 * are always written, with refundMethod sent as its rawValue. The two list fields and returnId are
 * written only when defined. These Inputs have no default, so callers must pass Input.absent()
 * explicitly to leave them out.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter

data class UpsertOrderReturnInput(
  val keepForCreditsOffers: Input<List<KeepForCreditsOffer>>,
  val refundMethod: RefundType,
  val returnedItems: Input<List<CreateOrderReturnItem>>,
  val returnId: Input<Int>,
  val userId: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (keepForCreditsOffers.defined) {
      writer.writeList("keepForCreditsOffers", keepForCreditsOffers.value?.let { OfferListWriter(it) })
    }
    writer.writeString("refundMethod", refundMethod.rawValue)
    if (returnedItems.defined) {
      writer.writeList("returnedItems", returnedItems.value?.let { ReturnedItemListWriter(it) })
    }
    if (returnId.defined) {
      writer.writeInt("returnId", returnId.value)
    }
    writer.writeInt("userId", userId)
  }

  /**
   * Writes a list of keep-for-credits offers
   */
  class OfferListWriter(
    private val list: List<KeepForCreditsOffer>,
  ) : ListWriter {
    override fun write(listItemWriter: ListItemWriter) {
       // Each offer is written as a nested object through its own marshaller, in list order;
       // ReturnedItemListWriter does the same for returned items.
       list.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  /**
   * Writes a list of returned items
   */
  class ReturnedItemListWriter(
    private val list: List<CreateOrderReturnItem>,
  ) : ListWriter {
    override fun write(listItemWriter: ListItemWriter) {
       list.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }
}
