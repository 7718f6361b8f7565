package com.syririo.android.feature.filter.v2

import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem

/** True when the filter selects neither the boys nor the girls department (the user's sizes apply). */
fun NewFilter.noBoysOrGirlsDepartment(): Boolean =
    "boys" !in department_tags.value && "girls" !in department_tags.value

/**
 * Adds the sizes of the user's size profile that the filter lacks, and the petite and tall
 * departments the profile includes; a null profile leaves the filter as it is.
 */
fun NewFilter.addMySizes(profile: SizeProfileItem?): NewFilter {
    if (profile == null) return this
    val tags = department_tags.value +
        listOfNotNull("petite".takeIf { profile.includePetite }, "tall".takeIf { profile.includeTall })
    return copy(
        sizing_id_mappings = sizing_id_mappings.copy(value = (sizing_id_mappings.value + profile.sizingIds).distinct()),
        department_tags = department_tags.copy(value = tags.distinct()),
    )
}
