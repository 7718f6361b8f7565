/*
 * Parses a BagFee from the reader by calling BagFee.invoke; the function type declares a nullable
 * result.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryDeductionsCompanionInvokeBagFeeClosure1x1 :
    (ResponseReader) -> GetSupplierStatusQuery.BagFee? {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.BagFee? =
      GetSupplierStatusQuery.BagFee.invoke(reader)
}
