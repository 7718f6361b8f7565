package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps SupplierStatus' companion factory as a ResponseFieldMapper mapper; parsing is delegated to
 * SupplierStatus.invoke.
 */
public class GetSupplierStatusQuerySupplierStatusCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.SupplierStatus> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.SupplierStatus =
      GetSupplierStatusQuery.SupplierStatus.invoke(responseReader)
}
