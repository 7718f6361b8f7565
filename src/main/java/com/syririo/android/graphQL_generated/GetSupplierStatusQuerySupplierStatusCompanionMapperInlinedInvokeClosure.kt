package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps SupplierStatus' companion factory as an m_2 mapper; parsing is delegated to
 * SupplierStatus.invoke.
 */
public class GetSupplierStatusQuerySupplierStatusCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.SupplierStatus> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.SupplierStatus =
      GetSupplierStatusQuery.SupplierStatus.invoke(responseReader)
}
