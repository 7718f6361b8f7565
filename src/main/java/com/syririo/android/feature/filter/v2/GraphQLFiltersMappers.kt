/*
 * Converts GraphQL filter fragments into the FilterOptions.FilterValue domain tree. Top-level
 * Child entries become FilterValueChildren, and their nested entries become
 * FilterValueChildrenChildren. Before mapping, the women's bottoms group is split into two sibling
 * entries, one without its waist subgroup and one with only that subgroup. Size leaves inside
 * nested groups are flattened into their parent's list, with any "One Size" leaf moved last. A
 * missing component type or missing leaf node fields throws IllegalStateException.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.graphQL_generated.filter.fragment.FilterFragment
import com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child
import com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child1
import com.syririo.android.graphQL_generated.filter.fragment.FilterFragment.Child2

/**
 * Key of the top-level group that mapToDomain splits into separate bottoms and waist entries.
 */
private const val BOTTOM_CATEGORY_KEY = "filter_button_group_women_bottoms"
/**
 * These two group keys get the label "Clothing" in Child.mapToDomain when the group's own label is
 * null.
 */
private const val BOYS_GENERAL_CATEGORY = "filter_button_group_boys_regular"
private const val GIRLS_GENERAL_CATEGORY = "filter_button_group_girls_regular"

/**
 * Null children are skipped. The bottoms group adds two adjacent entries, bottoms first and then
 * waist, so the result can be longer than the source list.
 */
fun FilterFragment.mapToDomain(): FilterOptions.FilterValue =
    FilterOptions.FilterValue(
        component_type = component_type,
        key = key,
        subtitle = subtitle,
        title = title,
        children = buildList {
            children?.forEach { child ->
                if (child?.onFilterNodeParent?.key == BOTTOM_CATEGORY_KEY && child != null) {
                    val (bottoms, waist) = separateWaistCategoryFromBottoms(child)
                    add(bottoms.mapToDomain())
                    add(waist.mapToDomain())
                } else child?.mapToDomain()?.run(::add)
            }
        }
    )

/**
 * Returns two copies of the bottoms group, the first without the waist subgroups and the second
 * holding only them. If no waist subgroup exists, the second keeps an empty label.
 */
private fun separateWaistCategoryFromBottoms(
    bottoms: FilterFragment.Child
): Pair<FilterFragment.Child, FilterFragment.Child> {
    val bottomChildren = bottoms.onFilterNodeParent?.children

    val bottomsWithoutWaist = bottoms.copy(
        onFilterNodeParent = bottoms.onFilterNodeParent?.copy(
            children = bottomChildren
                ?.filterNot { it?.onFilterNodeParent?.key == "filter_button_group_women_bottoms_waist" }
        )
    )

    // Ends up holding the label of the waist group
    var title = ""

    val onlyWaist = bottoms.copy(
        onFilterNodeParent = bottoms.onFilterNodeParent
            ?.copy(
                children = bottomChildren
                    ?.filter {
                        // Side effect inside the filter predicate: by the time the later copy
                        // evaluates the label argument, every child has been visited, so title
                        // holds the label of the waist group (empty when that label is null).
                        val isWaist = it?.onFilterNodeParent?.key == "filter_button_group_women_bottoms_waist"
                        if (isWaist) title = it?.onFilterNodeParent?.label ?: ""
                        isWaist
                    },
                label = title
            )
    )

    return Pair(bottomsWithoutWaist, onlyWaist)
}

/**
 * Each field comes from the first fragment part that is present. Node, link, range-input, spacing
 * and parent fields are tried in that order, and the call throws if none of them has a
 * component_type. A query that is not a LinkedHashMap becomes null, and selected defaults to
 * false.
 */
fun Child.mapToDomain() =
    FilterOptions.FilterValue.FilterValueChildren(
        component_type = nodeFields?.component_type
            ?: linkFields?.component_type
            ?: rangeInputFields?.component_type
            ?: spacingParams?.component_type
            ?: onFilterNodeParent?.component_type
            ?: error("component_type should be specified"),
        count = facetFields?.count,
        key = onFilterNodeParent?.key,
        label = nodeFields?.label
            ?: linkFields?.label
            ?: onFilterNodeParent?.run { label ?: if (key == BOYS_GENERAL_CATEGORY || key == GIRLS_GENERAL_CATEGORY) "Clothing" else null },
        long_label = nodeFields?.long_label,
        persistent = nodeFields?.persistent,
        preventQueryParamsSplit = nodeFields?.preventQueryParamsSplit,
        seo_title = nodeFields?.seo_title ?: linkFields?.seo_title,
        query = nodeFields?.query as? LinkedHashMap<String, Any>,
        hex = chipFields?.hex,
        rgb = chipFields?.rgb,
        rgba = chipFields?.rgba,
        image_url = imageFields?.image_url,
        location = linkFields?.location,
        height = spacingParams?.height,
        width = spacingParams?.width,
        children = buildList {
            // Nested groups are flattened one level, so their leaves join this list directly. A
            // leaf labelled "One Size" is held back and appended last: a group of S, One Size, M
            // gives S, M, One Size. When several such leaves appear, only the last one visited is
            // kept.
            var oneSize: Child2? = null
            onFilterNodeParent?.children?.forEach { itSize ->
                if (itSize?.onFilterNodeParent != null) itSize.onFilterNodeParent?.children
                    ?.mapNotNull {
                        if (it?.onFilterNodeLeaf?.nodeFields?.label == "One Size") {
                            oneSize = it
                            null
                        } else it?.mapToDomain()
                    }?.run(::addAll)
                else itSize?.mapToDomain()?.run(::add)
            }
            oneSize?.mapToDomain()?.run(::add)
        },
        selected = toggleFields?.selected ?: false
    )

/**
 * Uses the same fallback order as Child.mapToDomain but without parent fields. These entries carry
 * no key, children or selected flag.
 */
fun Child1.mapToDomain() = FilterOptions.FilterValue.FilterValueChildren.FilterValueChildrenChildren(
    component_type = nodeFields?.component_type
        ?: linkFields?.component_type
        ?: rangeInputFields?.component_type
        ?: spacingParams?.component_type
        ?: error("component_type should be specified"),
    count = facetFields?.count,
    label = nodeFields?.label ?: linkFields?.label,
    long_label = nodeFields?.long_label,
    persistent = nodeFields?.persistent,
    preventQueryParamsSplit = nodeFields?.preventQueryParamsSplit,
    seo_title = nodeFields?.seo_title ?: linkFields?.seo_title,
    query = nodeFields?.query as? LinkedHashMap<String, Any>,
    hex = chipFields?.hex,
    rgb = chipFields?.rgb,
    rgba = chipFields?.rgba,
    image_url = imageFields?.image_url,
    location = linkFields?.location,
    height = spacingParams?.height,
    width = spacingParams?.width
)

/**
 * Reads only leaf node fields, fixes count at 0 and leaves colour, image, location and spacing
 * null. Missing node fields throw, so the result is never null.
 */
fun Child2.mapToDomain() = onFilterNodeLeaf?.nodeFields?.let {
    FilterOptions.FilterValue.FilterValueChildren.FilterValueChildrenChildren(
        component_type = it.component_type,
        count = 0,
        label = it.label,
        long_label = it.long_label,
        persistent = it.persistent,
        preventQueryParamsSplit = it.preventQueryParamsSplit,
        seo_title = it.seo_title,
        query = it.query as? LinkedHashMap<String, Any>,
        hex = null,
        rgb = null,
        rgba = null,
        image_url = null,
        location = null,
        height = null,
        width = null,
    )
} ?: error("nodeFields should be specified for Sizes")
