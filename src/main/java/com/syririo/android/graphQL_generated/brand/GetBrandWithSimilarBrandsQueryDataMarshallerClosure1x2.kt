/*
 * Writes similar-brand list items through each element's marshaller; a null element is written as
 * a null object, and a null list writes nothing.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetBrandWithSimilarBrandsQueryDataMarshallerClosure1x2 : (List<GetBrandWithSimilarBrandsQuery.SimilarBrand?>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<GetBrandWithSimilarBrandsQuery.SimilarBrand?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }}
}
