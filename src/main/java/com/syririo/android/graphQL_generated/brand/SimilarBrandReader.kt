/*
 * Builds a SimilarBrand from a reader; the similar-brands list closure passes it to readObject for
 * each element.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimilarBrandReader : (ResponseReader) -> GetBrandWithSimilarBrandsQuery.SimilarBrand {
  override operator fun invoke(reader: ResponseReader): GetBrandWithSimilarBrandsQuery.SimilarBrand = GetBrandWithSimilarBrandsQuery.SimilarBrand(reader)
}
