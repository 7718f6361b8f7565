package brands

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.query
import com.syririo.android.graphQL_generated.brand.GetBrandWithSimilarBrandsQuery
import com.syririo.android.graphQL_generated.brand.ResolveBrandNameTagsQuery
import type.ResolveBrandNameTagsInput
import unnamed.Optional

/** Builds the brand GraphQL calls; the caller runs them. */
class BrandsGraphQLWrapper(private val apolloClient: ApolloClient) {

    /** The brand [brandNameTag] with up to [limit] similar brands in [departmentTag]. */
    fun getBrandWithSimilarBrands(departmentTag: String, brandNameTag: String, limit: Int) =
        apolloClient.query(
            GetBrandWithSimilarBrandsQuery(
                brandResolverInput = ResolveBrandNameTagsInput(listOf(brandNameTag)),
                departmentTag = Optional.Present(departmentTag),
                brandNameTag = brandNameTag,
                limit = Optional.Present(limit)
            )
        )

    /** The brands that [brandNameTags] name. */
    fun resolveBrandNameTagsQuery(brandNameTags: List<String>) =
        apolloClient.query(ResolveBrandNameTagsQuery(ResolveBrandNameTagsInput(brandNameTags)))
}
