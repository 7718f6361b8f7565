/*
 * Writes each CartIncentive in the list as an object using its own marshaller. A null entry passes
 * a null marshaller to writeObject, and a null list writes nothing.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CartFieldsMarshallerClosure1x1 : Function2<List<CartFields.CartIncentive?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<CartFields.CartIncentive?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit
      {
    list?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
