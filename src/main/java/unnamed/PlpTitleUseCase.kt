package unnamed

import android.content.Context
import com.syririo.android.feature.savedsearch.helper.buildSavedSearchText

/**
 * The title of a product list page, made from its filter's first department tag, its category tag
 * and its brand tags (the same wording as a saved search's title); null when the filter sets none.
 */
class PlpTitleUseCase(private val context: Context) {

    fun getPlpTitle(departmentTags: List<String>, categoryTag: String?, brandNameTags: List<String>): String? {
        if (departmentTags.isEmpty() && categoryTag == null && brandNameTags.isEmpty()) return null
        return buildSavedSearchText(
            query = null,
            departmentTag = departmentTags.firstOrNull() ?: "women",
            categoryTag = categoryTag,
            brandNameTags = brandNameTags,
            brandResolvers = emptyList(),
            dictionary = null,
        )
    }
}
