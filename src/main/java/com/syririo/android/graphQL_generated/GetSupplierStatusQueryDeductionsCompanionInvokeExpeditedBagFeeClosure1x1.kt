package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Reads the nested ExpeditedBagFee object of Deductions; declared nullable for an absent value.
 */
internal object GetSupplierStatusQueryDeductionsCompanionInvokeExpeditedBagFeeClosure1x1 :
    (o_2) -> GetSupplierStatusQuery.ExpeditedBagFee? {
  public override fun invoke(reader: o_2): GetSupplierStatusQuery.ExpeditedBagFee? =
      GetSupplierStatusQuery.ExpeditedBagFee.invoke(reader)
}
