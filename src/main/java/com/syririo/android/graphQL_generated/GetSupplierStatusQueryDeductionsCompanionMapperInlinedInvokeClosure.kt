package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps Deductions' companion factory as a ResponseFieldMapper mapper; all field reading happens in
 * Deductions.invoke.
 */
public class GetSupplierStatusQueryDeductionsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.Deductions> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.Deductions =
      GetSupplierStatusQuery.Deductions.invoke(responseReader)
}
