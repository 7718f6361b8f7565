/*
 * Second ResponseFieldMapper for CreateSavedSearchMutation.Data, with the same behaviour as the
 * Data companion mapper, since both call Data.invoke.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateSavedSearchMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<CreateSavedSearchMutation.Data> {
  /**
   * Holds no state, so each call depends only on the reader passed in.
   */
  public override fun map(responseReader: ResponseReader): CreateSavedSearchMutation.Data =
      CreateSavedSearchMutation.Data.invoke(responseReader)
}
