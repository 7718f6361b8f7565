/*
 * Builds a FilterBrandGraphQLWrapper from the `in` binding, looked up in scope p1 with no
 * qualifier and no parameters.
 */
package unnamed

import com.syririo.android.feature.filter.v2.brand.FilterBrandGraphQLWrapper

internal object FactoryDefinitionBrandWrapper : Function2<Scope, ParametersHolder, FilterBrandGraphQLWrapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FilterBrandGraphQLWrapper =
        FilterBrandGraphQLWrapper(
            p1.get(`in`::class, null, null),
        )
}
