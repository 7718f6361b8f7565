package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Parses the nested UserAddresses object from its own reader; the result may be null.
 */
internal object GetSupplierStatusQueryDataCompanionInvokeUserAddressesClosure1x1 :
    (o_2) -> GetSupplierStatusQuery.UserAddresses? {
  public override fun invoke(reader: o_2): GetSupplierStatusQuery.UserAddresses? =
      GetSupplierStatusQuery.UserAddresses.invoke(reader)
}
