/*
 * Wraps Shipping.invoke as a function object, so an address reader can build the Shipping value
 * for a nested field.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryUserAddressesCompanionInvokeShippingClosure1x1 :
    Function1<ResponseReader, GetSupplierStatusQuery.Shipping> {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.Shipping =
      GetSupplierStatusQuery.Shipping.invoke(reader)}
