package com.syririo.android.graphQL_generated

import d5.o_2
import type.ShippingSpeed

/**
 * Reads one list item as a ShippingSpeed via safeValueOf, which handles unknown raw values.
 */
internal object GetSupplierStatusQueryDisabledOptionsCompanionInvokeProcessingClosure1x1 :
    (o_2.b_2) -> ShippingSpeed? {
  public override fun invoke(reader: o_2.b_2): ShippingSpeed? = ShippingSpeed.safeValueOf(reader.a()
      ) 
}
