/*
 * Function object that parses a ReturnAssuranceFee by forwarding the reader to
 * ReturnAssuranceFee.invoke, with the result declared as a nullable type.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryDeductionsCompanionInvokeReturnAssuranceFeeClosure1x1 :
    (ResponseReader) -> GetSupplierStatusQuery.ReturnAssuranceFee?
    {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.ReturnAssuranceFee? =
      GetSupplierStatusQuery.ReturnAssuranceFee.invoke(reader)
}
