/*
 * Wraps the parser for the mutation's top-level data in a ResponseFieldMapper, the object form
 * Apollo uses to turn a response reader into typed results.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response reader to the mutation's data.
 */
public class RemoveFromCartMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<RemoveFromCartMutation.Data?> {
  /**
   * All field reading happens in Data.invoke; this method only forwards the reader.
   */
  public override fun map(responseReader: ResponseReader): RemoveFromCartMutation.Data? =
      RemoveFromCartMutation.Data.invoke(responseReader)
}
