/*
 * Writes each Preference.Description in a list as one object item through the list writer, using
 * that element's own marshaller.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object PreferenceMarshallerClosure1x1 : (List<Preference.Description>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Preference.Description>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all.
    if (list != null) {
      for (item in list) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
