package com.syririo.android.graphQL_generated

import d5.o_2
import type.ReturnLabelType

/**
 * Reads one list item as a ReturnLabelType via safeValueOf, which handles unknown raw values.
 */
internal object GetSupplierStatusQueryDisabledOptionsCompanionInvokeKitKindClosure1x1 :
    (o_2.b_2) -> ReturnLabelType? {
  public override fun invoke(reader: o_2.b_2): ReturnLabelType? = ReturnLabelType.safeValueOf(reader.a()) 
}
