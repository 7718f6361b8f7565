package com.syririo.android.graphQL_generated

import d5.o_2
import type.UsState

/**
 * Reads one list item as a UsState; safeValueOf decides what an unrecognised raw value maps to.
 */
internal object GetSupplierStatusQueryCharityPartnerCompanionInvokeStatesClosure1x1 : (o_2.b_2) -> UsState? {
  public override fun invoke(reader: o_2.b_2): UsState? = UsState.safeValueOf(reader.a()
      ) 
}
