/*
 * Writes each String of the list through the ListItemWriter in list order. A null list writes
 * nothing, and null entries are still passed to writeString.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CartFieldsCartTotalsMarshallerClosure1x1 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { item ->
      listItemWriter.writeString(item)
    }
  }
}
