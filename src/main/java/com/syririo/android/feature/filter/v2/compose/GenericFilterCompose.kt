/*
 * Renders a vertical list of filter options. Each row shows a label followed by a checkbox for
 * multi-select entries, or a radio button for any other type. GenericExpandedFilterContent walks
 * the list and builds one GenericFilterChild per entry, passing that entry's count, type, label
 * and selection. Each row reports the selection it wants as a Boolean, and the list callback pairs
 * that value with the entry it came from. No selection state is held here, so the caller must
 * update the data and recompose before a tap shows.
 */
package com.syririo.android.feature.filter.v2.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.ColorIds
import unnamed.DefaultTextStyle

@Preview(
    name = "General Filter",
    showBackground = true,
    showSystemUi = false,
    device = "id:pixel_4a"
)
@Composable
fun GenericExpandableFilterPreview() {
    // Previews a single multi-select entry that starts selected, with a callback that ignores
    // every change.
    GenericExpandedFilterContent(
        listOf(
            GenericFilterChildrenData(
                type = GenericFilterChildrenData.Type.MULTI_SELECT,
                label = "Test",
                query = mapOf("test" to "test"),
                isSelected = true
            )
        )
    ) { _: GenericFilterChildrenData, _: Boolean -> }
}


@Composable
fun GenericExpandedFilterContent(
    genericFilters: List<GenericFilterChildrenData>,
    onCheckedChange: (GenericFilterChildrenData, Boolean) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        genericFilters.forEach { genericFilterChildrenData ->
            GenericFilterChild(
                genericFilterChildrenData.numberOfItems,
                genericFilterChildrenData.type,
                genericFilterChildrenData.label,
                genericFilterChildrenData.isSelected,
            ) {
                // The row callback carries only the Boolean, so the entry captured from the loop
                // is passed along to tell the caller which option changed.
                onCheckedChange(genericFilterChildrenData, it)
            }
        }
    }
}

@Composable
fun GenericFilterChild(
    itemsCount: Int,
    type: GenericFilterChildrenData.Type,
    label: String?,
    isSelected: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // A tap anywhere on the row asks for the opposite of the current state, so tapping a selected
    // radio row sends false.
    val itemModifier = Modifier.fillMaxWidth().clickable {
        onCheckedChange(!isSelected)
    }
    Row(
        modifier = itemModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Grays the label when the count is zero or below, unless the entry is single-select. For
        // example, MULTI_SELECT with 0 items turns gray, while SINGLE_SELECT with 0 items stays
        // black. Only the text color changes, and the row still responds to taps.
        val color = if (itemsCount <= 0 && type != GenericFilterChildrenData.Type.SINGLE_SELECT) {
            colorResource(id = ColorIds.syririo_gray_20)
        } else {
            colorResource(id = ColorIds.spot_black)
        }
        // A null label is shown as empty text.
        Text(
            text = label ?: "",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = DefaultTextStyle.copy(
                color = color
            )
        )
        // Every type other than MULTI_SELECT, including SINGLE_SELECT, gets a radio button.
        if (type == GenericFilterChildrenData.Type.MULTI_SELECT) {
            Checkbox(
                checked = isSelected,
                onCheckedChange = { onCheckedChange(it) },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(id = ColorIds.spot_black),
                    uncheckedColor = colorResource(id = ColorIds.spot_black),
                    disabledColor = colorResource(id = ColorIds.syririo_gray_20)
                )
            )
        } else {
            // A click on the radio itself always sends true, so it can select but never deselect;
            // only the row tap can send false.
            RadioButton(
                selected = isSelected,
                onClick = { onCheckedChange(true) },
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(id = ColorIds.spot_black),
                    unselectedColor = colorResource(id = ColorIds.spot_black),
                    disabledColor = colorResource(id = ColorIds.syririo_gray_20)
                )
            )
        }
    }
}
