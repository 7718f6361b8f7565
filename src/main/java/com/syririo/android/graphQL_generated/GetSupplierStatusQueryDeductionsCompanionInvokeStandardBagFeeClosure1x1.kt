package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Reads the nested StandardBagFee object of Deductions; declared nullable for an absent value.
 */
internal object GetSupplierStatusQueryDeductionsCompanionInvokeStandardBagFeeClosure1x1 :
    (o_2) -> GetSupplierStatusQuery.StandardBagFee? {
  public override fun invoke(reader: o_2): GetSupplierStatusQuery.StandardBagFee? =
      GetSupplierStatusQuery.StandardBagFee.invoke(reader)
}
