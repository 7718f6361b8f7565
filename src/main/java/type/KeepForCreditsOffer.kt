/*
 * Holds an item number and an offered amount as a GraphQL input object. Both are required Ints and
 * are always written, in that order.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class KeepForCreditsOffer(
  val itemNumber: Int,
  val offeredAmount: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeInt("itemNumber", itemNumber)
    writer.writeInt("offeredAmount", offeredAmount)
  }
}
