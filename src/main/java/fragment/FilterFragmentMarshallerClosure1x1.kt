/*
 * Writes a list of FilterFragment.Child1 values in list order, handing each element's marshaller
 * to the list writer.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FilterFragmentMarshallerClosure1x1 : Function2<List<FilterFragment.Child1?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<FilterFragment.Child1?>?, writer: ResponseWriter.ListItemWriter) {
    // A null list produces no writes; each null element still writes a null object, so three
    // elements always give three writes.
    if (value != null) {
      for (child in value) {
        writer.writeObject(if (child != null) child.marshaller() else null)
      }
    }
  }
}
