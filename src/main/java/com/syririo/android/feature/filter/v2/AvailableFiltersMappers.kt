/*
 * Converts two generated GraphQL shapes of a filter pane into one AvailableFilter model, with
 * children up to two levels deep. mapToDomain reads each child through its optional fragments and
 * takes each field from the first fragment that carries it. toAvailableFilter copies the
 * getFilters result field for field and converts each link location with toItemLocation. In the
 * fragment form, null children are dropped. A child or leaf with no component type in any fragment
 * stops the mapping with an IllegalStateException from error.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter
import com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter.AvailableFilterChildren
import com.syririo.android.feature.filter.v2.AvailableFilters.AvailableFilter.AvailableFilterChildren.AvailableFilterChildren2
import fragment.FilterFragment
import fragment.LinkFields

/** Maps a filter pane of the item queries (thrift-the-look controls) to the filter screen's model. */
fun FilterFragment.mapToDomain(): AvailableFilter = AvailableFilter(
    component_type = component_type,
    key = key,
    subtitle = subtitle,
    title = title,
    children = children.orEmpty().filterNotNull().map { child ->
        val f = child.fragments
        // Only a child that is a filter node parent supplies a key and grandchildren; any other
        // child gets a null key and an empty children list.
        val parent = child.asFilterNodeParent
        // Fields fall through the fragments in a fixed order. For example, a child without
        // nodeFields but with linkFields takes its component type, label and seo title from the
        // link fields. query is kept only when it is a LinkedHashMap; any other value becomes
        // null.
        AvailableFilterChildren(
            component_type = f.nodeFields?.component_type ?: f.linkFields?.component_type
                ?: f.rangeInputFields?.component_type ?: f.spacingParams?.component_type
                ?: parent?.component_type ?: error("component_type should be specified"),
            count = f.facetFields?.count,
            key = parent?.key,
            label = f.nodeFields?.label ?: f.linkFields?.label ?: parent?.label,
            long_label = f.nodeFields?.long_label,
            persistent = f.nodeFields?.persistent,
            preventQueryParamsSplit = f.nodeFields?.preventQueryParamsSplit,
            seo_title = f.nodeFields?.seo_title ?: f.linkFields?.seo_title,
            query = f.nodeFields?.query as? LinkedHashMap<String, Any>,
            hex = f.chipFields?.hex,
            rgb = f.chipFields?.rgb,
            rgba = f.chipFields?.rgba,
            image_url = f.imageFields?.image_url,
            location = f.linkFields?.location,
            height = f.spacingParams?.height,
            width = f.spacingParams?.width,
            children = parent?.children.orEmpty().filterNotNull().map { leaf ->
                val l = leaf.fragments
                // Leaves use the same fallbacks without the parent step, and they have no key.
                AvailableFilterChildren2(
                    component_type = l.nodeFields?.component_type ?: l.linkFields?.component_type
                        ?: l.rangeInputFields?.component_type ?: l.spacingParams?.component_type
                        ?: error("component_type should be specified"),
                    count = l.facetFields?.count,
                    label = l.nodeFields?.label ?: l.linkFields?.label,
                    long_label = l.nodeFields?.long_label,
                    persistent = l.nodeFields?.persistent,
                    preventQueryParamsSplit = l.nodeFields?.preventQueryParamsSplit,
                    seo_title = l.nodeFields?.seo_title ?: l.linkFields?.seo_title,
                    query = l.nodeFields?.query as? LinkedHashMap<String, Any>,
                    hex = l.chipFields?.hex,
                    rgb = l.chipFields?.rgb,
                    rgba = l.chipFields?.rgba,
                    image_url = l.imageFields?.image_url,
                    location = l.linkFields?.location,
                    height = l.spacingParams?.height,
                    width = l.spacingParams?.width,
                )
            },
        )
    },
)

/**
 * Moves a location from the filter query's generated LinkFields type to the item query's
 * LinkFields type, copying the pathname and query.
 */
private fun com.syririo.android.graphQL_generated.filter.fragment.LinkFields.Location.toItemLocation() =
    LinkFields.Location(pathname = pathname, query = query)

/** The getFilters query's filters in the form the filter screens and chips read. */
fun FilterOptions.FilterValue.toAvailableFilter(): AvailableFilter = AvailableFilter(
    component_type = component_type,
    key = key,
    subtitle = subtitle,
    title = title,
    children = children.map { child ->
        AvailableFilterChildren(
            child.component_type, child.count, child.key, child.label, child.long_label, child.persistent,
            child.preventQueryParamsSplit, child.seo_title, child.query, child.hex, child.rgb, child.rgba,
            child.image_url, child.location?.toItemLocation(), child.height, child.width,
            child.children.map {
                // These arguments are positional too. A field reordered in the
                // AvailableFilterChildren2 constructor would swap values of the same type without
                // any error.
                AvailableFilterChildren2(
                    it.component_type, it.count, it.label, it.long_label, it.persistent, it.preventQueryParamsSplit,
                    it.seo_title, it.query, it.hex, it.rgb, it.rgba, it.image_url, it.location?.toItemLocation(),
                    it.height, it.width,
                )
            },
        )
    },
)
