package com.syririo.android.graphQL_generated

import d5.p_2
import type.UsState

/**
 * Writes each state's rawValue as a list item; a null list writes nothing and does not fail.
 */
internal object GetSupplierStatusQueryCharityPartnerMarshallerClosure1x1 : (List<UsState>?, p_2.b_2) -> Unit {
  public override fun invoke(value: List<UsState>?, listItemWriter: p_2.b_2) {
    value?.forEach { it: UsState ->
      listItemWriter.c(it.rawValue)
    } 

  }
}
