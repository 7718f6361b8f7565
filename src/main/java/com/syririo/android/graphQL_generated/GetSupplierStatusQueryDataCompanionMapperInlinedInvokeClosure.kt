package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Exposes Data's companion factory through m_2 so the top-level response can be parsed via a
 * mapper.
 */
public class GetSupplierStatusQueryDataCompanionMapperInlinedInvokeClosure : m_2<GetSupplierStatusQuery.Data> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.Data =
      GetSupplierStatusQuery.Data.invoke(responseReader)
}
