/*
 * Writes a list of ResolveBrandNameTag values item by item, each through its own marshaller, and
 * writes no items at all when the list is null.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetBrandWithSimilarBrandsQueryDataMarshallerClosure1x1 : (List<GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<GetBrandWithSimilarBrandsQuery.ResolveBrandNameTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }}
}
