/*
 * Implements Apollo's ResponseFieldMapper for the top-level Data type; each map call builds a new
 * Data from the reader it is given.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnEditQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.Data> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.Data =
      GetReturnEditQuery.Data(responseReader)
}
