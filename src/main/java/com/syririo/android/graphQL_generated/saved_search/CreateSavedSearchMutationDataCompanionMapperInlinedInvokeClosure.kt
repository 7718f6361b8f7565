/*
 * Lets Apollo parse the top-level Data of the create-saved-search mutation through the
 * ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.saved_search

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CreateSavedSearchMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CreateSavedSearchMutation.Data> {
  /**
   * The Data companion invoke does all of the parsing.
   */
  public override fun map(responseReader: ResponseReader): CreateSavedSearchMutation.Data =
      CreateSavedSearchMutation.Data.invoke(responseReader)
}
