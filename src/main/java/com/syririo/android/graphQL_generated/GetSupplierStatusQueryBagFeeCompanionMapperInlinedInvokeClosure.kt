package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Adapts BagFee's companion factory to the m_2 mapper interface so it can be passed where a mapper
 * object is expected.
 */
public class GetSupplierStatusQueryBagFeeCompanionMapperInlinedInvokeClosure : m_2<GetSupplierStatusQuery.BagFee> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.BagFee =
      GetSupplierStatusQuery.BagFee.invoke(responseReader)
}
