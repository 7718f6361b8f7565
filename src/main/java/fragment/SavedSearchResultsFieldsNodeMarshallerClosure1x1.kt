/*
 * Writes every string of a list, in list order, to the list item writer; a null list writes
 * nothing at all.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SavedSearchResultsFieldsNodeMarshallerClosure1x1 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (item: String? in value) {
          listItemWriter.writeString(item)
      }
    }
  }
}
