/*
 * Builds one GetReturnConfigurationQuery.ItemsUnreturnable from the ResponseReader it is given, as
 * a stateless singleton function value that can be passed wherever a reader callback is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnConfigurationQueryDataCompanionInvokeItemsUnreturnableClosure1x1 : Function1<ResponseReader, GetReturnConfigurationQuery.ItemsUnreturnable>
    {
  public override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.ItemsUnreturnable =
      GetReturnConfigurationQuery.ItemsUnreturnable(reader)
}
