/*
 * Maps each string item of a response list to a ShippingSpeed through ShippingSpeed.safeValueOf,
 * making one call for every list element read.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import type.ShippingSpeed

internal object GetSupplierStatusQueryDisabledOptionsCompanionInvokeProcessingClosure1x1 :
    (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> ShippingSpeed {
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): ShippingSpeed = ShippingSpeed.safeValueOf(reader.readString()
      ) 
}
