package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps StandardBagFee's companion factory as an m_2 mapper; parsing is delegated to
 * StandardBagFee.invoke.
 */
public class GetSupplierStatusQueryStandardBagFeeCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.StandardBagFee> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.StandardBagFee =
      GetSupplierStatusQuery.StandardBagFee.invoke(responseReader)
}
