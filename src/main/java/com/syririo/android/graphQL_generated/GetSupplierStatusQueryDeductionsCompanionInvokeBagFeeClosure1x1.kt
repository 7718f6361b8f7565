package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Reads the nested BagFee object of Deductions; the result may be null.
 */
internal object GetSupplierStatusQueryDeductionsCompanionInvokeBagFeeClosure1x1 :
    (o_2) -> GetSupplierStatusQuery.BagFee? {
  public override fun invoke(reader: o_2): GetSupplierStatusQuery.BagFee? =
      GetSupplierStatusQuery.BagFee.invoke(reader)
}
