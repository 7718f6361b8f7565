/*
 * Builds a GetReturnConfigurationQuery.ReturnReason from a reader; the return reasons list
 * callback passes this singleton when reading each list element as an object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReturnReasonReader : Function1<ResponseReader, GetReturnConfigurationQuery.ReturnReason>
    {
  public override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.ReturnReason =
      GetReturnConfigurationQuery.ReturnReason(reader)
}
