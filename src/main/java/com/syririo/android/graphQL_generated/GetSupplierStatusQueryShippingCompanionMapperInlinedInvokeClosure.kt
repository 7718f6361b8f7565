package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps Shipping's companion factory as an m_2 mapper; parsing is delegated to Shipping.invoke.
 */
public class GetSupplierStatusQueryShippingCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.Shipping> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.Shipping =
      GetSupplierStatusQuery.Shipping.invoke(responseReader)
}
