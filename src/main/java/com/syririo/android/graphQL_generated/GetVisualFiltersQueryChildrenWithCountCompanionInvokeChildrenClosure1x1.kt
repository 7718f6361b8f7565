package com.syririo.android.graphQL_generated

import d5.o_2

/**
 * Reads one list element as an object, delegating its fields to ChildReader.
 */
internal object GetVisualFiltersQueryChildrenWithCountCompanionInvokeChildrenClosure1x1 :
    (o_2.b_2) -> GetVisualFiltersQuery.Child {
  override fun invoke(reader: o_2.b_2): GetVisualFiltersQuery.Child = reader.c(ChildReader)
}
