package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Data's companion factory through ResponseFieldMapper so the top-level response can be parsed via a
 * mapper.
 */
public class GetSupplierStatusQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSupplierStatusQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.Data =
      GetSupplierStatusQuery.Data.invoke(responseReader)
}
