/*
 * Maps each string item of a response list to a ReturnLabelType via ReturnLabelType.safeValueOf,
 * making one call for each list element read.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader
import type.ReturnLabelType

internal object GetSupplierStatusQueryDisabledOptionsCompanionInvokeKitKindClosure1x1 :
    (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> ReturnLabelType {
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): ReturnLabelType = ReturnLabelType.safeValueOf(reader.readString()) 
}
