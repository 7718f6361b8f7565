/*
 * Writes each Node of a nullable list as a nested object through the node's own marshaller; a null
 * list writes nothing.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SavedSearchResultsFieldsMarshallerClosure1x1 : (List<SavedSearchResultsFields.Node>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<SavedSearchResultsFields.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
