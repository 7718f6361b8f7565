/*
 * Implements Apollo's ResponseFieldMapper for ReturnEditableItems, building a new instance from
 * each reader passed to map, with no state kept between separate calls.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnEditQueryReturnEditableItemsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.ReturnEditableItems> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.ReturnEditableItems =
      GetReturnEditQuery.ReturnEditableItems(responseReader)
}
