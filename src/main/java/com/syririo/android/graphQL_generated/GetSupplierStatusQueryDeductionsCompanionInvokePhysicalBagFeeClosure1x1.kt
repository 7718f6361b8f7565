/*
 * Function object that parses a PhysicalBagFee by forwarding the reader to PhysicalBagFee.invoke,
 * declared with a nullable return type.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryDeductionsCompanionInvokePhysicalBagFeeClosure1x1 :
    (ResponseReader) -> GetSupplierStatusQuery.PhysicalBagFee? {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.PhysicalBagFee? =
      GetSupplierStatusQuery.PhysicalBagFee.invoke(reader)
}
