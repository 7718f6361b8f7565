package unnamed

import unnamed.Optional as OptionalInput

import com.syririo.android.graphQL_generated.GetFilterDictionaryQuery
import com.apollographql.apollo.query

class FilterDictionaryRepository(private val apolloClient: GraphQlClient) {

  /**
   * Null and empty lists both map to null, so the query sends no value for that input instead of
   * an empty string.
   */
  private fun joinTags(list: List<String>?) = if (list.isNullOrEmpty()) null else list.joinToString(",")

  /**
   * Fetches filter_dictionary
   *
   * @param departmentTag department tag of the query
   * @param searchTags search tags, joined with commas, e.g. ["tag1","tag2"]
   * @param categoryTag category tag of the query
   * @param styleTags style tags, joined with commas
   */
  fun fetchFilterDictionary(
    departmentTag: String,
    searchTags: List<String>?,
    categoryTag: String?,
    styleTags: List<String>?
  ) = apolloClient.query(
    GetFilterDictionaryQuery(
      categoryTags = OptionalInput.presentIfNotNull(categoryTag),
      departmentTags = departmentTag,
      searchTags = OptionalInput.presentIfNotNull(joinTags(searchTags)),
      styleTags = OptionalInput.presentIfNotNull(joinTags(styleTags))
    )
  )
}
