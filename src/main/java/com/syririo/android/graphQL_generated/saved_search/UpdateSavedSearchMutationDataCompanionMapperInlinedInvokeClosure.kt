/*
 * Wraps the companion invoke of UpdateSavedSearchMutation.Data as an Apollo ResponseFieldMapper,
 * the type the response parser calls to build the top-level Data.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateSavedSearchMutationDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateSavedSearchMutation.Data> {
  /**
   * The class holds no fields, so one instance can be reused for any number of map calls.
   */
  override fun map(responseReader: ResponseReader): UpdateSavedSearchMutation.Data =
      UpdateSavedSearchMutation.Data.invoke(responseReader)
}
