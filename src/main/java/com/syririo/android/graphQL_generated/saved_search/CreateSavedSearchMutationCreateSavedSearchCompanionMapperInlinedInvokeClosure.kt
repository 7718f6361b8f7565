/*
 * Adapts the CreateSavedSearch companion parser to Apollo's ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateSavedSearchMutationCreateSavedSearchCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CreateSavedSearchMutation.CreateSavedSearch> {
  /**
   * The companion invoke does the field parsing, and the mapper keeps no state between calls.
   */
  public override fun map(responseReader: ResponseReader): CreateSavedSearchMutation.CreateSavedSearch =
      CreateSavedSearchMutation.CreateSavedSearch.invoke(responseReader)
}
