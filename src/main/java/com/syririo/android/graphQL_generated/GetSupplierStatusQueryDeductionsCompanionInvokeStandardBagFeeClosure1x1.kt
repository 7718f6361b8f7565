/*
 * Function object that parses a StandardBagFee by forwarding the reader to StandardBagFee.invoke,
 * declared with a nullable return type.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryDeductionsCompanionInvokeStandardBagFeeClosure1x1 :
    (ResponseReader) -> GetSupplierStatusQuery.StandardBagFee? {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.StandardBagFee? =
      GetSupplierStatusQuery.StandardBagFee.invoke(reader)
}
