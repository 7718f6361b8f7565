/*
 * Resolves brand name tags with one GraphQL query and returns the resolved tags. An empty input, a
 * response with errors or missing data each give an empty list.
 */
package com.syririo.android.feature.savedsearch.repository

import brands.BrandsGraphQLWrapper
import com.apollographql.apollo.coroutines.await
import com.syririo.android.graphQL_generated.brand.ResolveBrandNameTagsQuery

class BrandsResolverRepository(
    private val brandsGraphQLWrapper: BrandsGraphQLWrapper
) {
    suspend fun fetchResolvedBrandNameTags(brandNameTags: List<String>):
            List<ResolveBrandNameTagsQuery.ResolveBrandNameTag> {
        // An empty input returns at once, with no request sent.
        if (brandNameTags.isEmpty()) return emptyList()
        val resolvedBrands = brandsGraphQLWrapper.resolveBrandNameTagsQuery(brandNameTags).await()
        // Any error drops the whole response, so an error and a tag list that matched nothing look
        // the same to the caller.
        if (resolvedBrands.hasErrors()) {
            return emptyList()
        } else {
            return resolvedBrands.data?.resolveBrandNameTags ?: emptyList()
        }
    }

}
