/*
 * Lets callers that expect a ResponseFieldMapper build a SavedSearchResultsFields by forwarding
 * the reader to its companion invoke.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SavedSearchResultsFieldsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SavedSearchResultsFields?> {
  override fun map(responseReader: ResponseReader): SavedSearchResultsFields {
    return SavedSearchResultsFields.invoke(responseReader)
  }
}
