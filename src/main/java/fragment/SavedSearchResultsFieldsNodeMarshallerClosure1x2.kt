/*
 * Writes each string of a nullable list as one list item, in order; a null list writes nothing.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SavedSearchResultsFieldsNodeMarshallerClosure1x2 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it -> listItemWriter.writeString(it) }
  }
}
