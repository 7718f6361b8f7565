/*
 * Writes each CartProduct in the list as an object using its own marshaller, in list order.
 * Entries are non-null, so marshaller is called directly; a null list writes nothing.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CartFieldsMarshallerClosure1x2 : Function2<List<CartFields.CartProduct>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<CartFields.CartProduct>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
