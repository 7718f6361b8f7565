/*
 * Writes a list of FilterFragment.Child values item by item, in list order, giving the list writer
 * each child's marshaller.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FilterFragmentAsFilterNodeParentMarshallerClosure1x1 : Function2<List<FilterFragment.Child?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<FilterFragment.Child?>?, writer: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, while a null element still causes one writeObject(null) call, so
    // the number of writes equals the list size.
    if (value != null) {
      for (child in value) {
        writer.writeObject(if (child != null) child.marshaller() else null)
      }
    }
  }
}
