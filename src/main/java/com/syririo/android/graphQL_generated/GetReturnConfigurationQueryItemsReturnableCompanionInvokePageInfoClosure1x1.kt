/*
 * Builds the GetReturnConfigurationQuery.PageInfo object from the ResponseReader it is given, as a
 * stateless singleton function value used as a reader callback.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnConfigurationQueryItemsReturnableCompanionInvokePageInfoClosure1x1 : Function1<ResponseReader, GetReturnConfigurationQuery.PageInfo> {
  public override fun invoke(reader: ResponseReader): GetReturnConfigurationQuery.PageInfo =
      GetReturnConfigurationQuery.PageInfo(reader)
}
