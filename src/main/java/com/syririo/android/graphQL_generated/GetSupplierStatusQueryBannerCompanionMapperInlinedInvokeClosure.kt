package com.syririo.android.graphQL_generated

import d5.m_2
import d5.o_2

/**
 * Adapts Banner's companion factory to m_2, letting callers hand the reader to it as a mapper
 * object.
 */
public class GetSupplierStatusQueryBannerCompanionMapperInlinedInvokeClosure : m_2<GetSupplierStatusQuery.Banner> {
  public override fun map(responseReader: o_2): GetSupplierStatusQuery.Banner =
      GetSupplierStatusQuery.Banner.invoke(responseReader)
}
