/*
 * Each wrapper takes a Composer and changed flags, ignores changed, and passes the composer to
 * composeWith with a lambda that calls the composable of the same name without those two
 * arguments.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.runtime.Composer
import unnamed.composeWith

// The filter screen's composables in the compiled form that its preview registrations and ComposableSingletons call,
// with their composer.

@Suppress("UNUSED_PARAMETER")
fun DefaultPreview(composer: Composer, changed: Int) = composeWith(composer) { DefaultPreview() }

@Suppress("UNUSED_PARAMETER")
fun FiltersContentPreview(composer: Composer, changed: Int) = composeWith(composer) { FiltersContentPreview() }

@Suppress("UNUSED_PARAMETER")
fun RefineContentPreview(composer: Composer, changed: Int) = composeWith(composer) { RefineContentPreview() }

@Suppress("UNUSED_PARAMETER")
fun ColorPickerPreview(composer: Composer, changed: Int) = composeWith(composer) { ColorPickerPreview() }

@Suppress("UNUSED_PARAMETER")
fun GenericExpandableFilterPreview(composer: Composer, changed: Int) = composeWith(composer) { GenericExpandableFilterPreview() }

/**
 * Unlike the preview wrappers, this one carries real arguments. The filter list and the
 * onCheckedChange callback pass through unchanged, and only composer and changed are dropped.
 */
@Suppress("UNUSED_PARAMETER")
fun GenericExpandedFilterContent(
    genericFilters: List<GenericFilterChildrenData>,
    onCheckedChange: (GenericFilterChildrenData, Boolean) -> Unit,
    composer: Composer,
    changed: Int,
) = composeWith(composer) { GenericExpandedFilterContent(genericFilters, onCheckedChange) }
