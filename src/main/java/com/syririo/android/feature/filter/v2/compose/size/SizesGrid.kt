/*
 * Lays out the size filter: an optional My Sizes header, then for each category its name, its
 * sizes as rows of chips and its include options as check boxes. No selection state lives here.
 * Every tap hands the new value to the option's click or to a header callback, and the drawing
 * changes only when the caller passes new options. The trailing wrappers take a Composer and
 * changed flags, ignore changed, and pass the composer to composeWith with a call to the
 * composable of the same name.
 */
package com.syririo.android.feature.filter.v2.compose.size

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syririo.android.R
import com.syririo.android.feature.filter.v2.compose.SizeOption
import unnamed.composeWith

/**
 * Options are split with chunked, so five sizes give a row of four and a row of one; the short
 * last row is not padded out.
 */
private const val SIZES_PER_ROW = 4

/**
 * The size filter's content: the My Sizes header (when [mySizesUIState] is given), then each category's sizes in a
 * grid, with its include options (petite, tall, maternity...) as check boxes below.
 */
@Composable
fun SizesGridContent(categories: List<SizeCategory>, mySizesUIState: MySizesUIState?) {
    Column(Modifier.fillMaxWidth()) {
        // A null state draws no header at all. Otherwise isMySizesProfileCreated picks between the
        // switch header and the create-profile prompt.
        mySizesUIState?.let { state ->
            if (state.isMySizesProfileCreated) {
                MySizesDefaultHeader(state.mySizesApplied, state.onApplyMySizes, state.onEditMySizesClicked)
            } else {
                // The empty header reuses onEditMySizesClicked as its create action, so the same
                // callback runs from either header's button.
                MySizesEmptyHeader(onCreateMyProfileClicked = state.onEditMySizesClicked)
            }
        }
        for (category in categories) {
            // A null name skips only the label; the category's sizes and include options are still
            // drawn.
            category.name?.let { Text(it, modifier = Modifier.padding(16.dp, 8.dp)) }
            for (row in category.options.chunked(SIZES_PER_ROW)) {
                Row(Modifier.padding(horizontal = 16.dp)) {
                    // 72.dp is the whole cell: SizeGridItem pads each chip by 6.dp on every side,
                    // which leaves a 60.dp box. A chip with isOneSize takes 144.dp, so four
                    // options with one of them One Size span 3 × 72 + 144 = 360.dp.
                    for (option in row) SizeGridItem(72.dp, option)
                }
            }
            for (option in category.includeOptions) IncludeOption(option)
        }
    }
}

@Composable
private fun IncludeOption(option: SizeOption) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The Checkbox hands its new checked value straight to click, the same contract as
        // SizeGridItem's negated state. Because checked follows option.isSelected, the box flips
        // only once the caller supplies an updated option.
        Checkbox(checked = option.isSelected, onCheckedChange = { option.click(it) })
        Text(option.name)
    }
}

/** Shown while the user has no My Sizes profile: a call to save their sizes. */
@Composable
fun MySizesEmptyHeader(onCreateMyProfileClicked: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title the leftover width, which pushes the button, and the switch
        // in the other header, to the end of the row.
        Text(stringResource(R.string.my_sizes), modifier = Modifier.weight(1f))
        TextButton(onClick = onCreateMyProfileClicked) { Text(stringResource(R.string.filter_no_sizes_save_cta)) }
    }
}

/** Applies or removes the user's saved sizes with a switch, and opens them for editing. */
@Composable
fun MySizesDefaultHeader(isAppliedToMyProfile: Boolean, onToggleClicked: (Boolean) -> Unit, onEditMySizesClicked: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.my_sizes), modifier = Modifier.weight(1f))
        TextButton(onClick = onEditMySizesClicked) { Text(stringResource(R.string.filter_edit_my_sizes)) }
        // The switch reports the new checked value. In SizesGridContent this callback is
        // state.onApplyMySizes, and checked shows mySizesApplied.
        Switch(checked = isAppliedToMyProfile, onCheckedChange = onToggleClicked)
    }
}

@Composable
fun MySizesEmptyHeaderPreview() = MySizesEmptyHeader(onCreateMyProfileClicked = {})

@Composable
fun MySizesHeaderPreview() = MySizesDefaultHeader(isAppliedToMyProfile = true, onToggleClicked = {}, onEditMySizesClicked = {})

@Composable
fun SizeFilterPreview() = SizesGridContent(
    categories = listOf(
        SizeCategory(
            "Tops",
            listOf(
                SizeOption("XS", false, SizesGridSizeFilterPreviewCategory3Closure4),
                SizeOption("S", true, SizesGridSizeFilterPreviewCategory3Closure5),
                SizeOption("M", false, SizesGridSizeFilterPreviewCategory3Closure6),
                SizeOption("L", false, SizesGridSizeFilterPreviewCategory3Closure7),
                SizeOption("One Size", false, SizesGridSizeFilterPreviewCategory3Closure8),
            ),
            listOf(SizeOption("Petite", false, SizesGridSizeFilterPreviewCategory3Closure9)),
        ),
        SizeCategory(
            "Shoes",
            listOf(
                SizeOption("7", false, SizesGridSizeFilterPreviewCategory4Closure),
                SizeOption("8", true, SizesGridSizeFilterPreviewCategory4Closure2),
                SizeOption("9", false, SizesGridSizeFilterPreviewCategory4Closure3),
            ),
        ),
    ),
    mySizesUIState = MySizesUIState(emptyList(), false, true, {}, {}),
)

@Composable
fun SizesIncludeSectionPreview() = Column {
    IncludeOption(SizeOption("Petite", true) {})
    IncludeOption(SizeOption("Tall", false) {})
}

// The same composables in the compiled form that the ComposableSingletons call, with their composer.

@Suppress("UNUSED_PARAMETER")
@JvmName("MySizesEmptyHeaderCompiled")
fun MySizesEmptyHeader(onCreateMyProfileClicked: () -> Unit, it: Composer, changed: Int) =
    composeWith(it) { MySizesEmptyHeader(onCreateMyProfileClicked) }

@Suppress("UNUSED_PARAMETER")
@JvmName("MySizesDefaultHeaderCompiled")
fun MySizesDefaultHeader(isAppliedToMyProfile: Boolean, onToggleClicked: (Boolean) -> Unit, onEditMySizesClicked: () -> Unit, it: Composer, changed: Int) =
    composeWith(it) { MySizesDefaultHeader(isAppliedToMyProfile, onToggleClicked, onEditMySizesClicked) }

@Suppress("UNUSED_PARAMETER")
@JvmName("MySizesEmptyHeaderPreviewCompiled")
fun MySizesEmptyHeaderPreview(composer: Composer, changed: Int) = composeWith(composer) { MySizesEmptyHeaderPreview() }

@Suppress("UNUSED_PARAMETER")
@JvmName("MySizesHeaderPreviewCompiled")
fun MySizesHeaderPreview(composer: Composer, changed: Int) = composeWith(composer) { MySizesHeaderPreview() }

@Suppress("UNUSED_PARAMETER")
@JvmName("SizeFilterPreviewCompiled")
fun SizeFilterPreview(composer: Composer, changed: Int) = composeWith(composer) { SizeFilterPreview() }

@Suppress("UNUSED_PARAMETER")
@JvmName("SizesIncludeSectionPreviewCompiled")
fun SizesIncludeSectionPreview(it: Composer, changed: Int) = composeWith(it) { SizesIncludeSectionPreview() }
