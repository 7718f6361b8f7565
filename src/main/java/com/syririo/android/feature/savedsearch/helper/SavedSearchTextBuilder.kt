/*
 * Assembles a saved-search title. A non-empty query is used as is; otherwise the title is made
 * from department, category and brand data. Department tags map to fixed display labels. Category
 * labels come from the dictionary entry whose value matches the tag, or else from the tag itself.
 * Brand names come from the resolved brand records.
 */
package com.syririo.android.feature.savedsearch.helper

import com.syririo.android.graphQL_generated.brand.ResolveBrandNameTagsQuery
import com.syririo.android.util.SyriRioUtil as StringUtil
import com.syririo.android.graphQL_generated.fragment.FilterDictionaryFields

private val departmentLabels = mapOf(
    "women" to "Women’s",
    "plus" to "Plus-Size",
    "petite" to "Petite",
    "tall" to "Tall",
    "girls" to "Girls’",
    "boys" to "Boys’",
    "designer" to "Designer",
    "maternity" to "Maternity",
    "accessories" to "Accessories",
    "handbags" to "Handbags",
    "shoes" to "Shoes"
)

// Departments whose saved-search text uses the department name in place of the category name.
private val accessoryDepartmentTags = listOf("accessories", "handbags", "shoes")

/**
 * Builds the saved-search title. A non-empty [query] is used as is; otherwise the title is made from
 * the department, the category and the selected brands.
 */
fun buildSavedSearchText(
    query: String?,
    departmentTag: String,
    categoryTag: String?,
    brandNameTags: List<String>?,
    brandResolvers: List<ResolveBrandNameTagsQuery.ResolveBrandNameTag>,
    dictionary: FilterDictionaryFields?
): String {
    return if (!query.isNullOrEmpty()) {
        query
    } else {
        // An unknown department tag falls back to the women's label. The !! cannot fail because
        // "women" is a key of the map.
        val departmentName = departmentLabels[departmentTag] ?: departmentLabels["women"]!!
        val isAccessoryDepartment = accessoryDepartmentTags.contains(departmentTag)

        val selectedBrandNames = brandResolvers.map { it.name }

        // The brand segment needs both resolved names and raw tags. If either list is empty, the
        // title has no brand part.
        val brandText =
            if (selectedBrandNames.isNotEmpty() && !brandNameTags.isNullOrEmpty()) {
                val brandTextInner = selectedBrandNames.joinToString(", ")
                // For example, 5 brand tags with 3 resolved names gives "A, B, C, + 2 more". If
                // there are more resolved names than tags, the count is not positive and no suffix
                // is added.
                val additionalBrands = brandNameTags.size - selectedBrandNames.size
                if (additionalBrands > 0) "$brandTextInner, + $additionalBrands more" else brandTextInner
            } else {
                null
            }

        // With brands the result looks like "Dresses: A, B", or "Shoes: A" for accessory
        // departments. Without brands it looks like "Women’s Dresses", or just "Shoes".
        val namePart = if (brandText != null) {
            val categoryName =
                if (isAccessoryDepartment) departmentName else buildCategoryLabel(categoryTag, dictionary)
            "$categoryName: $brandText"
        } else {
            if (isAccessoryDepartment) {
                departmentName
            } else {
                "$departmentName ${buildCategoryLabel(categoryTag, dictionary)}"
            }
        }

        namePart
    }
}

private fun buildCategoryLabel(categoryTag: String?, dictionary: FilterDictionaryFields?): String {
    // A null category yields "Clothing". For example, department "plus" with no brands gives
    // "Plus-Size Clothing".
    return if (categoryTag == null) {
        "Clothing"
    } else {
        val dictionaryCategory =
            dictionary?.category_tags?.firstOrNull { it?.filterDictionaryEntryFields?.value == categoryTag }
        // If the dictionary is null or has no matching entry, the tag is passed to
        // capitalizeFirstLetter and the result is shown instead.
        dictionaryCategory?.filterDictionaryEntryFields?.label ?: StringUtil.capitalizeFirstLetter(categoryTag)
    }
}
