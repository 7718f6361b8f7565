package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts BagFee's companion factory to the ResponseFieldMapper mapper interface so it can be passed where a mapper
 * object is expected.
 */
public class GetSupplierStatusQueryBagFeeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSupplierStatusQuery.BagFee> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.BagFee =
      GetSupplierStatusQuery.BagFee.invoke(responseReader)
}
