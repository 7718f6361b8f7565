/*
 * Shows the current amount with its unit and, when opened, one item for each whole number from
 * minimumAmount to maximumAmount inclusive. For example, 1..3 with unit "kg" gives "1 kg", "2 kg"
 * and "3 kg". Choosing an item reports its amount and closes the menu. Only the open state lives
 * here, so the caller must pass the new amountValue back in.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import androidx.compose.foundation.layout.Row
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

/** A dropdown of the amounts from minimumAmount to maximumAmount, each shown with its unit. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ExposedDropdown(
    unit: String,
    amountValue: Int,
    minimumAmount: Int,
    maximumAmount: Int,
    onAmountSelected: (Int) -> Unit,
) {
    // Remembered across recompositions; the menu starts closed.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = !expanded }) {
        Row {
            Text(text = "$amountValue $unit")
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
        }
        // If minimumAmount is greater than maximumAmount, the range is empty and the open menu has
        // no items.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            (minimumAmount..maximumAmount).forEach { amount ->
                DropdownMenuItem(onClick = {
                    onAmountSelected(amount)
                    expanded = false
                }) {
                    Text(text = "$amount $unit")
                }
            }
        }
    }
}
