/*
 * Wraps Data.invoke as a ResponseFieldMapper, giving Apollo one mapper object that turns the
 * query's response reader into GetReturnConfigurationQuery.Data.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnConfigurationQuery.Data> {
  override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.Data =
      GetReturnConfigurationQuery.Data.invoke(responseReader)
}
