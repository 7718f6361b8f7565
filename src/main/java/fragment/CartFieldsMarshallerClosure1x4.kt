/*
 * Writes each ShippingOption in the list as an object using its own marshaller, in list order.
 * Entries are non-null, so no null check; a null list writes nothing.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CartFieldsMarshallerClosure1x4 : Function2<List<CartFields.ShippingOption>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<CartFields.ShippingOption>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
