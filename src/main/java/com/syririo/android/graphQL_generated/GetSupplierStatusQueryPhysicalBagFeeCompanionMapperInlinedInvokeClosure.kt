package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps PhysicalBagFee's companion factory as a ResponseFieldMapper mapper; parsing is delegated to
 * PhysicalBagFee.invoke.
 */
public class GetSupplierStatusQueryPhysicalBagFeeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.PhysicalBagFee> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.PhysicalBagFee =
      GetSupplierStatusQuery.PhysicalBagFee.invoke(responseReader)
}
