/*
 * Lets the Apollo runtime turn a ResponseReader into AddToCartMutation.Data by handing the reader
 * straight to Data.invoke.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response of AddToCartMutation to its data.
 */
public class AddToCartMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<AddToCartMutation.Data> {
  /**
   * Holds no state, so one instance can map any number of responses.
   */
  public override fun map(responseReader: ResponseReader): AddToCartMutation.Data =
      AddToCartMutation.Data.invoke(responseReader)}
