package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts Banner's companion factory to ResponseFieldMapper, letting callers hand the reader to it as a mapper
 * object.
 */
public class GetSupplierStatusQueryBannerCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetSupplierStatusQuery.Banner> {
  public override fun map(responseReader: ResponseReader): GetSupplierStatusQuery.Banner =
      GetSupplierStatusQuery.Banner.invoke(responseReader)
}
