/*
 * Feeds a return request's items into a GraphQL list writer, one object per item.
 */
package type

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class ReturnedItemsWriter(
  private val input: PrepareOrderReturnInput
) : Function1<InputFieldWriter.ListItemWriter, Unit> {
  override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
    // An empty list writes no items.
    input.returnedItems.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
