package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps StandardBagFee's companion factory as a ResponseFieldMapper mapper; parsing is delegated to
 * StandardBagFee.invoke.
 */
public class GetSupplierStatusQueryStandardBagFeeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.StandardBagFee> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.StandardBagFee =
      GetSupplierStatusQuery.StandardBagFee.invoke(responseReader)
}
