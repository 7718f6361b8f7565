package com.syririo.android.core.brands.api

import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.fetchResult
import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery
import brands.BrandsGraphQLWrapper
import model.BrandPivots

/**
 *  Calls API to fetch some brand pivots information
 */
class BrandPivotsRepository(private val brandsGraphQLWrapper: BrandsGraphQLWrapper) {

    suspend fun fetchBrandPivots(departmentTag: String, brandNameTag: String): NetworkResult<BrandPivots?> {
        return fetchResult(brandsGraphQLWrapper.getBrandWithSimilarBrands(departmentTag, brandNameTag, DEFAULT_LIMIT)) {
            // The first resolved brand tag supplies the display name, falling back to the
            // requested tag when the response or its name is null or the resolved list is
            // empty.
            BrandPivots(
                name = it?.resolveBrandNameTags?.firstOrNull()?.name ?: brandNameTag,
                pivots = it?.similarBrands?.filterIsInstance(GetBrandWithSimilarBrandsQuery.SimilarBrand::class.java) ?: listOf()
            )
        }
    }

    companion object {

        /**
         * At most 8 similar brands are requested per call.
         */
        const val DEFAULT_LIMIT = 8
    }
}
