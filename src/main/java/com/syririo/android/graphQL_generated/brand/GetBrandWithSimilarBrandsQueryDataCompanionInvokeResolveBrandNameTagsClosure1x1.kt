/*
 * Reads one element of the brand-name-tag list as a nested object and hands its reader to
 * ResolveBrandNameTagReader, which builds the ResolveBrandNameTag.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetBrandWithSimilarBrandsQueryDataCompanionInvokeResolveBrandNameTagsClosure1x1 : (ResponseReader.ListItemReader) -> GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag = reader.readObject(ResolveBrandNameTagReader)
}
