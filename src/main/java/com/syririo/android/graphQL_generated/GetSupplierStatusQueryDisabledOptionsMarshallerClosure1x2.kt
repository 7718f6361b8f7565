package com.syririo.android.graphQL_generated

import d5.p_2
import type.ShippingSpeed

/**
 * Writes each shipping speed's rawValue in list order; a null list writes no items.
 */
internal object GetSupplierStatusQueryDisabledOptionsMarshallerClosure1x2 : (List<ShippingSpeed>?, p_2.b_2,
    ) -> Unit {
  public override fun invoke(value: List<ShippingSpeed>?, listItemWriter: p_2.b_2) {
    value?.forEach { it: ShippingSpeed ->
      listItemWriter.c(it.rawValue)
    } 

  }
}
