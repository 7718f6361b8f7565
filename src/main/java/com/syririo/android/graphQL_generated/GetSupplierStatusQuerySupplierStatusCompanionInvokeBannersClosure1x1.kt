package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * List items here are objects, so each one goes through the item reader's c with a nested reader
 * handed to Banner.invoke.
 */
internal object GetSupplierStatusQuerySupplierStatusCompanionInvokeBannersClosure1x1 :
    (o_2.b_2) -> GetSupplierStatusQuery.Banner? {
  public override fun invoke(reader: o_2.b_2): GetSupplierStatusQuery.Banner? =
      reader.c<GetSupplierStatusQuery.Banner> { GetSupplierStatusQuery.Banner.invoke(it) }
}
