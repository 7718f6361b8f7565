package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps ExpeditedBagFee's companion factory as an m_2 mapper; parsing is delegated to
 * ExpeditedBagFee.invoke.
 */
public class GetSupplierStatusQueryExpeditedBagFeeCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.ExpeditedBagFee> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.ExpeditedBagFee =
      GetSupplierStatusQuery.ExpeditedBagFee.invoke(responseReader)
}
