/*
 * Draws a bordered, full-width row with a label on the left and, at the right end, a dropdown that
 * shows the selected period. Tapping the anchor toggles a local expanded flag. The menu lists
 * every option by its label, and picking one passes that option's period value to onPeriodClicked
 * and closes the menu. The selection is not stored here, so the shown label changes only when the
 * caller passes a new selectedPeriod.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Generic over the value type T, where each PeriodOption gives the label to display and the value
 * passed back on click. The opt-in is needed because ExposedDropdownMenuBox is an experimental
 * Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> PeriodSelector(
    modifier: Modifier = Modifier,
    label: String,
    selectedPeriod: PeriodOption<T>,
    periods: List<PeriodOption<T>>,
    onPeriodClicked: (T) -> Unit
) {
    // Remember dropdown open state
    var expanded by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, Color.Gray, RoundedCornerShape(4.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Header row with label + icon
        Text(
            text = label,
            fontSize = 14.sp,
            lineHeight = 22.sp
        )
        // The weighted spacer fills all the width left between the label and the dropdown, which
        // keeps the dropdown at the row's end.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
        )

        // Menu anchor
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            modifier = Modifier
                .wrapContentWidth(Alignment.End)
                .height(24.dp)
        ) {
            Row {
                Text(
                    text = selectedPeriod.label,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            }
            // Dismissing the menu only closes it and fires no selection callback.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier.fillMaxWidth()
            ) {
                // The callback runs before the menu closes, and an empty periods list gives an
                // empty menu.
                periods.forEach { period ->
                    DropdownMenuItem(
                        onClick = {
                            onPeriodClicked(period.period)
                            expanded = false
                        }
                    ) {
                        Text(
                            text = period.label
                        )
                    }
                }
            }
        }
    }
}
