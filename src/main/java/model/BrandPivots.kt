package model

import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery

/**
 * A brand and the similar brands shown next to it.
 */
data class BrandPivots(
    val name: String = "",
    val pivots: List<GetBrandWithSimilarBrandsQuery.SimilarBrand> = listOf()
) {
    val similarBrands: List<GetBrandWithSimilarBrandsQuery.SimilarBrand> get() = pivots
    val brand: String get() = name
}
