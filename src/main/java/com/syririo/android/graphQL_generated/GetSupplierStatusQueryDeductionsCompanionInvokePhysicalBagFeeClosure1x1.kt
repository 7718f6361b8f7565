package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Reads the nested PhysicalBagFee object of Deductions; declared nullable for an absent value.
 */
internal object GetSupplierStatusQueryDeductionsCompanionInvokePhysicalBagFeeClosure1x1 :
    (o_2) -> GetSupplierStatusQuery.PhysicalBagFee? {
  public override fun invoke(reader: o_2): GetSupplierStatusQuery.PhysicalBagFee? =
      GetSupplierStatusQuery.PhysicalBagFee.invoke(reader)
}
