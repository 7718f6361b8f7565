package filters

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.query
import com.syririo.android.graphQL_generated.GetFilterDictionaryQuery
import unnamed.Optional

/** Builds the filter dictionary query; the caller runs it. */
class FilterDictionaryGraphQLWrapper(private val apolloClient: ApolloClient) {

    /** The filters that apply to these tags; a list of tags travels comma-separated. */
    fun filterDictionaryQuery(departmentTag: String, searchTags: List<String>, categoryTag: String, styleTags: List<String>) =
        apolloClient.query(
            GetFilterDictionaryQuery(
                categoryTags = Optional.Present(categoryTag),
                departmentTags = departmentTag,
                searchTags = Optional.Present(searchTags.joinToString(",")),
                styleTags = Optional.Present(styleTags.joinToString(","))
            )
        )
}
