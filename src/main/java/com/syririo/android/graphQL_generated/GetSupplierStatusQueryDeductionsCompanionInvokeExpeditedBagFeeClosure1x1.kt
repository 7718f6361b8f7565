/*
 * Function object that parses an ExpeditedBagFee by forwarding the reader to
 * ExpeditedBagFee.invoke, declared with a nullable return type.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryDeductionsCompanionInvokeExpeditedBagFeeClosure1x1 :
    (ResponseReader) -> GetSupplierStatusQuery.ExpeditedBagFee? {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.ExpeditedBagFee? =
      GetSupplierStatusQuery.ExpeditedBagFee.invoke(reader)
}
