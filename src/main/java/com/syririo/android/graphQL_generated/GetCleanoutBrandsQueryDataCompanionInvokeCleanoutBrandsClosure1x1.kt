/*
 * Wraps CleanoutBrands.invoke as a stateless singleton function, so the parser can be passed
 * wherever a (ResponseReader) -> CleanoutBrands lambda is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCleanoutBrandsQueryDataCompanionInvokeCleanoutBrandsClosure1x1 : (ResponseReader) -> GetCleanoutBrandsQuery.CleanoutBrands {
  override fun invoke(reader: ResponseReader): GetCleanoutBrandsQuery.CleanoutBrands = GetCleanoutBrandsQuery.CleanoutBrands.invoke(reader)
}
