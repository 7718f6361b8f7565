/*
 * Draws the rounded quick filter pill and exposes the quick filter composables to callers that
 * pass their own composer. QuickFilterChip picks its two colours from isSelected, then lays out
 * the title, a 4dp gap and the trailing slot, and hands that slot a scope built with the text
 * colour. Each entry function requires a non-null composer, does not read its change flags, and
 * forwards its other arguments unchanged to the matching item composable through composeWith.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.syririo.android.feature.filter.data.SizeOption2
import com.syririo.android.feature.filter.data.SortOption
import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem

/** The chip's trailing slot: a down arrow in the chip's text colour, showing that the chip opens a sheet. */
private class QuickFilterChipScope(private val color: Color) : ChipScope {
    /**
     * The changed flags are not read; the arrow is drawn in the colour given at construction, so
     * it matches the chip's text.
     */
    override fun content(composer: Composer, changed: Int) = composeWith(composer) {
        Icon(painterResource(R.drawable.ic_arrow_down_16dp), null, Modifier, color)
    }
}

/** A quick filter pill: its title and trailing slot, dark when selected; a tap calls [onClick]. */
@Composable
fun QuickFilterChip(
    text: String,
    trailing: (ChipScope, Composer, Int) -> Unit,
    onClick: () -> Unit,
    isSelected: Boolean = false,
) {
    // The two colours swap with selection: selected gives a black pill with white text, unselected
    // a white pill with black text.
    val background = colorResource(if (isSelected) R.color.spot_black else R.color.spot_white)
    val foreground = colorResource(if (isSelected) R.color.spot_white else R.color.spot_black)
    // Clip comes first so the background fills only the circle; clickable sits before the padding,
    // so the padded area also takes the tap.
    Row(
        Modifier
            .clip(CircleShape)
            .background(background)
            .border(1.dp, colorResource(R.color.spot_gray_2), CircleShape)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = foreground)
        Spacer(Modifier.width(4.dp))
        // The scope carries the foreground colour, so a trailing arrow follows the selection
        // state; the slot gets the current composer and 0 as its change flags.
        trailing(QuickFilterChipScope(foreground), currentComposer, 0)
    }
}

// The quick filter composables in the compiled form that QuickFiltersSingletons calls, with its composer.

@Suppress("UNUSED_PARAMETER")
internal fun sortQuickFilterEntry(controls: SortingControls?, onSortChanged: (SortOption) -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer!!) { sortQuickFilterItem(controls, onSortChanged) }

/**
 * A null composer throws at the !! here, as it does in the other entries.
 */
@Suppress("UNUSED_PARAMETER")
internal fun sizeQuickFilterEntry(
    bySizeOptions: List<FilterOptions.FilterValue>,
    byDeptTag: List<String>,
    byPriceRange: List<SizeOption2>,
    byObjCondition: SizeProfileItem?,
    updateSize: (List<SizeOption2>, List<String>) -> Unit,
    onApplyOrClearClicked: (List<SizeOption2>, List<String>) -> Unit,
    composer: Composer?,
    changed: Int,
) = composeWith(composer!!) {
    sizeQuickFilterItem(bySizeOptions, byDeptTag, byPriceRange, byObjCondition, updateSize, onApplyOrClearClicked)
}

@Suppress("UNUSED_PARAMETER")
internal fun brandQuickFilterEntry(
    selectedFilter: ScreenHashCode,
    list: List<String>,
    filterChange: (List<String>) -> Unit,
    composer: Composer?,
    changed: Int,
) = composeWith(composer!!) { brandQuickFilterItem(selectedFilter, list, filterChange) }

@Suppress("UNUSED_PARAMETER")
internal fun genericQuickFilterEntry(
    filters: FilterOptions.FilterValue,
    filterKey: String,
    newFilter: NewFilter,
    selectedOptions: (NewFilter) -> Unit,
    composer: Composer?,
    changed: Int,
) = composeWith(composer!!) { genericQuickFilterItem(filters, filterKey, newFilter, selectedOptions) }

/**
 * The row's content lambda is called inside the row's block with the composer current there, so
 * what it draws becomes children of the row.
 */
@Suppress("UNUSED_PARAMETER")
internal fun quickFiltersRowEntry(onFiltersClick: () -> Unit, content: (Composer?, Int) -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer!!) { quickFiltersRow(onFiltersClick) { content(currentComposer, 0) } }
