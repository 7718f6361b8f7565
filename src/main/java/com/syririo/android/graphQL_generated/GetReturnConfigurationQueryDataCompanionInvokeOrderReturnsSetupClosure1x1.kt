/*
 * Builds one GetReturnConfigurationQuery.OrderReturnsSetup from the ResponseReader it is given, as
 * a stateless singleton function value that can be passed wherever a reader callback is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetReturnConfigurationQueryDataCompanionInvokeOrderReturnsSetupClosure1x1 : Function1<ResponseReader, GetReturnConfigurationQuery.OrderReturnsSetup>
    {
  public override fun invoke(reader: ResponseReader):
      GetReturnConfigurationQuery.OrderReturnsSetup = GetReturnConfigurationQuery.OrderReturnsSetup(reader)
}
