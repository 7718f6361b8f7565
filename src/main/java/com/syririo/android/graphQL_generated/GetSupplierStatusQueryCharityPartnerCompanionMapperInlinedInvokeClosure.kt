package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps CharityPartner's companion factory as an m_2 mapper; parsing is delegated entirely to
 * CharityPartner.invoke.
 */
public class GetSupplierStatusQueryCharityPartnerCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.CharityPartner> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.CharityPartner =
      GetSupplierStatusQuery.CharityPartner.invoke(responseReader)
}
