package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps Deductions' companion factory as an m_2 mapper; all field reading happens in
 * Deductions.invoke.
 */
public class GetSupplierStatusQueryDeductionsCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.Deductions> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.Deductions =
      GetSupplierStatusQuery.Deductions.invoke(responseReader)
}
