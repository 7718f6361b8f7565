/*
 * Lets callers that expect a ResponseFieldMapper build a SavedSearchResultsFields.Node by
 * forwarding the reader to Node.invoke; the result is declared non-null.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SavedSearchResultsFieldsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SavedSearchResultsFields.Node?> {
  override fun map(responseReader: ResponseReader): SavedSearchResultsFields.Node {
    return SavedSearchResultsFields.Node.invoke(responseReader)
  }
}
