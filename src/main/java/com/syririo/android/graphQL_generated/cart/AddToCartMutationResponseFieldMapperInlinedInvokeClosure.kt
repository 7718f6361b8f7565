package com.syririo.android.graphQL_generated.cart

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a response of AddToCartMutation to its data.
 */
public class AddToCartMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<AddToCartMutation.Data> {
  /**
   * Parsing of every field is left to AddToCartMutation.Data.invoke, so this mapper holds no state
   * and can be shared.
   */
  public override fun map(responseReader: ResponseReader): AddToCartMutation.Data =
      AddToCartMutation.Data.invoke(responseReader)}
