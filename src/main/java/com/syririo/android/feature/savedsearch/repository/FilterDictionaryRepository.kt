/*
 * Fetches the filter dictionary for a department, search tags, a category and style tags with one
 * GraphQL query. It returns null instead of throwing when the response has errors or has no
 * dictionary.
 */
package com.syririo.android.feature.savedsearch.repository

import com.apollographql.apollo.coroutines.await
import filters.FilterDictionaryGraphQLWrapper
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields

class FilterDictionaryRepository(
    private val filterDictionaryGraphQLWrapper: FilterDictionaryGraphQLWrapper
) {

    suspend fun fetchFilterDictionary(departmentTag: String,
                                      searchTags: List<String>,
                                      categoryTag: String,
                                      styleTags: List<String>,
    ): FilterDictionaryFields? {
        val filterDictionary = filterDictionaryGraphQLWrapper.
            filterDictionaryQuery(departmentTag, searchTags, categoryTag, styleTags)
            .await()
        // Any error discards the whole response, partial data included.
        if (filterDictionary.hasErrors()) {
            return null
        } else {
            // The result is null if data, filters or dictionary is absent at any step of this
            // path.
            return filterDictionary.data?.filters?.dictionary?.filterDictionaryFields
        }
    }

}
