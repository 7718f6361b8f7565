package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Parses the nested SupplierStatus object from its own reader; the result may be null.
 */
internal object GetSupplierStatusQueryDataCompanionInvokeSupplierStatusClosure1x1 :
    (o_2) -> GetSupplierStatusQuery.SupplierStatus? {
  public override fun invoke(reader: o_2): GetSupplierStatusQuery.SupplierStatus? =
      GetSupplierStatusQuery.SupplierStatus.invoke(reader)
}
