/*
 * Adapts the Results companion parser to Apollo's ResponseFieldMapper, so the mutation's results
 * object can be mapped from a reader.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateSavedSearchMutationResultsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CreateSavedSearchMutation.Results> {
  public override fun map(responseReader: ResponseReader): CreateSavedSearchMutation.Results =
      CreateSavedSearchMutation.Results.invoke(responseReader)
}
