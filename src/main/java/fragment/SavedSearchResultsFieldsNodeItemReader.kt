/*
 * Wraps Node.invoke as a function value so it can be passed to readObject, as the nodes list
 * reader does for each element.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one Node object.
 */
internal object SavedSearchResultsFieldsNodeItemReader : (ResponseReader) -> SavedSearchResultsFields.Node {
  override operator fun invoke(reader: ResponseReader): SavedSearchResultsFields.Node {
    return SavedSearchResultsFields.Node.invoke(reader)
  }
}
