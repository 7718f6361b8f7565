/*
 * Selects a similar brand's name from the brand query result, and that name may be null.
 */
package com.syririo.android.feature.pdp.presentation

import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery

internal object SimilarBrandNameProperty: ((GetBrandWithSimilarBrandsQuery.SimilarBrand) -> String?) {

    override fun invoke(similarBrand: GetBrandWithSimilarBrandsQuery.SimilarBrand): String? {
        return similarBrand.name
    }
}
