/*
 * Wraps the SimilarBrand reading constructor in ResponseFieldMapper, so a single reader produces
 * one SimilarBrand object.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBrandWithSimilarBrandsQuerySimilarBrandCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetBrandWithSimilarBrandsQuery.SimilarBrand> {
  override fun map(responseReader: ResponseReader): GetBrandWithSimilarBrandsQuery.SimilarBrand = GetBrandWithSimilarBrandsQuery.SimilarBrand(responseReader)

}
