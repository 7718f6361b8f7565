package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps ExpeditedBagFee's companion factory as a ResponseFieldMapper mapper; parsing is delegated to
 * ExpeditedBagFee.invoke.
 */
public class GetSupplierStatusQueryExpeditedBagFeeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.ExpeditedBagFee> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.ExpeditedBagFee =
      GetSupplierStatusQuery.ExpeditedBagFee.invoke(responseReader)
}
