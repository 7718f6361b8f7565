/*
 * Reads the SupplierStatus object from a response reader by delegating to SupplierStatus.invoke
 * and returns its result, typed as nullable.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetSupplierStatusQueryDataCompanionInvokeSupplierStatusClosure1x1 :
    (ResponseReader) -> GetSupplierStatusQuery.SupplierStatus? {
  public override fun invoke(reader: ResponseReader): GetSupplierStatusQuery.SupplierStatus? =
      GetSupplierStatusQuery.SupplierStatus.invoke(reader)
}
