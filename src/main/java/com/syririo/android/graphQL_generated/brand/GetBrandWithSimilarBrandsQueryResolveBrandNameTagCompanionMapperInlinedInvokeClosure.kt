/*
 * Maps a response reader to a ResolveBrandNameTag by calling the constructor that reads its
 * fields, so it can be used wherever a ResponseFieldMapper is expected.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBrandWithSimilarBrandsQueryResolveBrandNameTagCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag> {
  override fun map(responseReader: ResponseReader): GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag =
      GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag(responseReader)

}
