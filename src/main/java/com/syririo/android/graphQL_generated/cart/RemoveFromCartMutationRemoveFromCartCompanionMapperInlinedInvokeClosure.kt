/*
 * Adapts the `removeFromCart` payload parser to Apollo's ResponseFieldMapper interface, so that a
 * reader can be passed wherever a mapper object is expected.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response reader to the `removeFromCart` payload.
 */
public class RemoveFromCartMutationRemoveFromCartCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RemoveFromCartMutation.RemoveFromCart?> {
  /**
   * No fields are read here; the reader is forwarded to the payload's invoke, and its nullable
   * result is returned unchanged.
   */
  public override fun map(responseReader: ResponseReader): RemoveFromCartMutation.RemoveFromCart? =
      RemoveFromCartMutation.RemoveFromCart.invoke(responseReader)
}
