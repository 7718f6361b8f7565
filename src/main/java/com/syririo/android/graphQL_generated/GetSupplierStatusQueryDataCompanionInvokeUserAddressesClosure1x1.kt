/*
 * Builds a UserAddresses value from a response reader by delegating to UserAddresses.invoke,
 * exposing the result as a nullable type.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryDataCompanionInvokeUserAddressesClosure1x1 :
    (ResponseReader) -> GetSupplierStatusQuery.UserAddresses? {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.UserAddresses? =
      GetSupplierStatusQuery.UserAddresses.invoke(reader)
}
