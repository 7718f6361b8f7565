package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Reads the nested ReturnAssuranceFee object of Deductions; declared nullable for an absent value.
 */
internal object GetSupplierStatusQueryDeductionsCompanionInvokeReturnAssuranceFeeClosure1x1 :
    (o_2) -> GetSupplierStatusQuery.ReturnAssuranceFee?
    {
  public override fun invoke(reader: o_2): GetSupplierStatusQuery.ReturnAssuranceFee? =
      GetSupplierStatusQuery.ReturnAssuranceFee.invoke(reader)
}
