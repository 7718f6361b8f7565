/*
 * Reads one element of the nodes list as an object, handing SavedSearchResultsFieldsNodeItemReader
 * to readObject to build each Node.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SavedSearchResultsFieldsCompanionInvokeNodesClosure1x1 : (ResponseReader.ListItemReader) -> SavedSearchResultsFields.Node? {
  override operator fun invoke(reader: ResponseReader.ListItemReader): SavedSearchResultsFields.Node {
    return reader.readObject(SavedSearchResultsFieldsNodeItemReader)
  }
}
