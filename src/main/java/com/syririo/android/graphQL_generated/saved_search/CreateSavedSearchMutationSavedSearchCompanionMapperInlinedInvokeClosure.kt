/*
 * Adapts the SavedSearch companion parser to Apollo's ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateSavedSearchMutationSavedSearchCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CreateSavedSearchMutation.SavedSearch> {
  /**
   * Does the same work as the SavedSearch function object, since both call SavedSearch.invoke, so
   * parsing changes belong there.
   */
  public override fun map(responseReader: ResponseReader): CreateSavedSearchMutation.SavedSearch =
      CreateSavedSearchMutation.SavedSearch.invoke(responseReader)
}
