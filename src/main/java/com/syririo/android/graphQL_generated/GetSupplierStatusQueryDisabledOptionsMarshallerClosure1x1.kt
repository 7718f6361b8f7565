package com.syririo.android.graphQL_generated

import d5.p_2
import type.ReturnLabelType

/**
 * Writes each label type's rawValue in list order; a null list writes no items.
 */
internal object GetSupplierStatusQueryDisabledOptionsMarshallerClosure1x1 : (List<ReturnLabelType>?, p_2.b_2,
    ) -> Unit {
  public override fun invoke(value: List<ReturnLabelType>?, listItemWriter: p_2.b_2) {
    value?.forEach { it: ReturnLabelType ->
      listItemWriter.c(it.rawValue)
    } 

  }
}
