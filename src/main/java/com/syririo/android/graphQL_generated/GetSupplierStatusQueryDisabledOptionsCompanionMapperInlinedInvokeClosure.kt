package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps DisabledOptions' companion factory as a ResponseFieldMapper mapper for use where a mapper object is
 * required.
 */
public class GetSupplierStatusQueryDisabledOptionsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetSupplierStatusQuery.DisabledOptions> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.DisabledOptions =
      GetSupplierStatusQuery.DisabledOptions.invoke(responseReader)
}
