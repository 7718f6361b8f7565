package com.syririo.android.graphQL_generated.saved_search

import d5.f_2
import d5.g_2
import d5.members.*

class GetSavedSearchQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: GetSavedSearchQuery,
) : f_2 {
  /**
   * Only the input variable is written; its marshaller decides which of its own fields appear.
   */
  public override fun marshal(writer: g_2) {
    writer.d("input", query.input.marshaller())
  }
}
