package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps PhysicalBagFee's companion factory as an m_2 mapper; parsing is delegated to
 * PhysicalBagFee.invoke.
 */
public class GetSupplierStatusQueryPhysicalBagFeeCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.PhysicalBagFee> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.PhysicalBagFee =
      GetSupplierStatusQuery.PhysicalBagFee.invoke(responseReader)
}
