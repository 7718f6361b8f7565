/*
 * Function object that builds a ResolveBrandNameTag from a reader; the list-item closure passes it
 * to readObject for each tag.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseReader

internal object ResolveBrandNameTagReader : (ResponseReader) -> GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag {
  override operator fun invoke(reader: ResponseReader): GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag = GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag(reader)
}
