/*
 * Builds the saved-search title and description for a filter. It fetches the filter dictionary and
 * the resolved brand tags at the same time, then passes both results to buildSavedSearchText and
 * buildDescription. The call suspends until both fetches finish.
 */
package com.syririo.android.feature.savedsearch.helper

import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.savedsearch.repository.BrandsResolverRepository
import com.syririo.android.feature.savedsearch.repository.FilterDictionaryRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Generates the saved-search title and description for [filter]. The filter dictionary and the
 * resolved brand names are fetched in parallel on [context]; the texts are then assembled from them.
 */
suspend fun generateSavedSearchTexts(
    filter: NewFilter,
    query: String?,
    brandsResolverRepository: BrandsResolverRepository,
    dictionaryRepository: FilterDictionaryRepository,
    context: CoroutineContext
): Pair<String?, String?> {
    // Only the first department tag is used. An empty list falls back to "women", the same key
    // buildSavedSearchText uses as its label fallback.
    val departmentTag = filter.department_tags.value.firstOrNull() ?: "women"

    // withContext returns only after both async children complete. If either fetch fails, the
    // other is cancelled and the exception is thrown from here.
    val (dictionary, resolvedBrands) = withContext(context) {
        val dictionaryDeferred = async {
            dictionaryRepository.fetchFilterDictionary(
                departmentTag,
                filter.search_tags.value,
                filter.category_tags.value.orEmpty(),
                filter.style_tags.value
            )
        }
        val resolvedBrandNameTagsDeferred = async {
            brandsResolverRepository.fetchResolvedBrandNameTags(filter.brand_name_tags.value)
        }
        dictionaryDeferred.await() to resolvedBrandNameTagsDeferred.await()
    }

    // Both the raw brand tags and the resolved brands are passed, so the title can count selected
    // brands that did not resolve to a name.
    val savedSearchText = buildSavedSearchText(
        query,
        departmentTag,
        filter.category_tags.value,
        filter.brand_name_tags.value,
        resolvedBrands,
        dictionary
    )
    val savedSearchDescription = buildDescription(
        filter,
        query,
        departmentTag,
        resolvedBrands,
        dictionary
    )
    return Pair(savedSearchText, savedSearchDescription)
}
