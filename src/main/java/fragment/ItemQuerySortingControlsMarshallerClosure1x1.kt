/*
 * Writes a nullable list of Child values into an Apollo list writer, handing each element's fields
 * to that element's own marshaller.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each child as a list item.
internal object ItemQuerySortingControlsMarshallerClosure1x1 :
    (List<ItemQuerySortingControls.Child>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ItemQuerySortingControls.Child>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { value: ItemQuerySortingControls.Child -> listItemWriter.writeObject(value.marshaller()) }
  }
}
