package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps ReturnAssuranceFee's companion factory as a ResponseFieldMapper mapper; parsing is delegated to
 * ReturnAssuranceFee.invoke.
 */
public class GetSupplierStatusQueryReturnAssuranceFeeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.ReturnAssuranceFee> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.ReturnAssuranceFee =
      GetSupplierStatusQuery.ReturnAssuranceFee.invoke(responseReader)
}
