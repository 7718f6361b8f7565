package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps ReturnAssuranceFee's companion factory as an m_2 mapper; parsing is delegated to
 * ReturnAssuranceFee.invoke.
 */
public class GetSupplierStatusQueryReturnAssuranceFeeCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.ReturnAssuranceFee> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.ReturnAssuranceFee =
      GetSupplierStatusQuery.ReturnAssuranceFee.invoke(responseReader)
}
