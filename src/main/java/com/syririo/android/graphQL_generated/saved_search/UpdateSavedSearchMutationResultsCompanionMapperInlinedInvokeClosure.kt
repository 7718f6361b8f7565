/*
 * Adapts UpdateSavedSearchMutation.Results parsing to the ResponseFieldMapper interface by
 * forwarding the reader to the Results companion invoke, keeping no state between calls.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSavedSearchMutationResultsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateSavedSearchMutation.Results> {
  override fun map(responseReader: ResponseReader): UpdateSavedSearchMutation.Results =
      UpdateSavedSearchMutation.Results.invoke(responseReader)
}
