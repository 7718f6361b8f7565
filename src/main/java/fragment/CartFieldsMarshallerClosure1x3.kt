/*
 * Writes each GiftCard in the list as an object using its own marshaller, in list order. Entries
 * are non-null; a null list writes nothing.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CartFieldsMarshallerClosure1x3 : Function2<List<CartFields.GiftCard>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CartFields.GiftCard>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
