/*
 * Builds one GetReturnConfigurationQuery.ItemsReturnable from the ResponseReader it is given, as a
 * stateless singleton function value that can be passed wherever a reader callback is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnConfigurationQueryDataCompanionInvokeItemsReturnableClosure1x1 : Function1<ResponseReader, GetReturnConfigurationQuery.ItemsReturnable>
    {
  public override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.ItemsReturnable =
      GetReturnConfigurationQuery.ItemsReturnable(reader)
}
