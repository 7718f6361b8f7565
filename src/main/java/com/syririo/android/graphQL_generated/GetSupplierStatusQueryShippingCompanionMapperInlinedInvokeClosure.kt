package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Shipping's companion factory as a ResponseFieldMapper mapper; parsing is delegated to Shipping.invoke.
 */
public class GetSupplierStatusQueryShippingCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.Shipping> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.Shipping =
      GetSupplierStatusQuery.Shipping.invoke(responseReader)
}
