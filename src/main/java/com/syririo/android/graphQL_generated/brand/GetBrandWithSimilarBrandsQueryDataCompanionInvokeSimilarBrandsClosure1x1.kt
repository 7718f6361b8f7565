/*
 * Turns one list element into a SimilarBrand by reading it as a nested object and passing
 * construction to SimilarBrandReader.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBrandWithSimilarBrandsQueryDataCompanionInvokeSimilarBrandsClosure1x1 : (ResponseReader.ListItemReader) -> GetBrandWithSimilarBrandsQuery.SimilarBrand {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetBrandWithSimilarBrandsQuery.SimilarBrand = reader.readObject(SimilarBrandReader)
}
