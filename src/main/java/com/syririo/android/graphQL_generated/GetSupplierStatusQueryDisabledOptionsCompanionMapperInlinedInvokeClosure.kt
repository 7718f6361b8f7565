package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Wraps DisabledOptions' companion factory as an m_2 mapper for use where a mapper object is
 * required.
 */
public class GetSupplierStatusQueryDisabledOptionsCompanionMapperInlinedInvokeClosure :
    m_2<GetSupplierStatusQuery.DisabledOptions> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.DisabledOptions =
      GetSupplierStatusQuery.DisabledOptions.invoke(responseReader)
}
