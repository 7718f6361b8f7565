/*
 * Shows a color filter as a grid of round swatches and turns taps into filter changes.
 * ColorFilterHolder maps each child of a filter value to a ColorOption built from its label, its
 * hex color and its "color_names" query entry, and marks it selected when that entry is already in
 * the refining filter's color_names. ColorFilterContent lays the options out five per row and
 * hands each tap back. The holder then removes a selected color or adds an unselected one, so a
 * tap toggles it.
 */
package com.syririo.android.feature.filter.v2.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.RefineUIState
import com.syririo.android.feature.filter.v2.RefineViewModel
import unnamed.ColorRes
import unnamed.DrawableIds
import unnamed.TypographyDefaults

/**
 * Holds no state: selection arrives in each option's isSelected and taps leave through
 * onColorSelected, so checkmarks change only when the caller passes a new list.
 */
@Composable
fun ColorFilterContent(
    colorOptions: List<ColorOption>,
    onColorSelected: (ColorOption) -> Unit
) {
    Column {
        // With 12 options, chunked(5) gives rows of 5, 5 and 2, and Arrangement.Start keeps the
        // short last row at the left; an empty list draws nothing.
        colorOptions.chunked(5).forEach { rowOptions ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                rowOptions.forEach { colorOption ->
                    Column (modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The clickable comes after clip, so its ripple stays inside the circle.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .background(colorOption.color, CircleShape)
                                .border(
                                    1.dp,
                                    colorResource(unnamed.ColorRes.syririo_gray_20),
                                    CircleShape
                                )
                                .clip(CircleShape)
                                .clickable { onColorSelected(colorOption) },
                            contentAlignment = Alignment.Center
                        ) {
                            if (colorOption.isSelected) {
                                Image(
                                    painter = painterResource(
                                        // light swatches get a dark checkmark
                                        id = when (colorOption.name.contains(
                                            "white",
                                            ignoreCase = true
                                        ) || colorOption.name.contains("ivory", ignoreCase = true)
                                        ) {
                                            // The match is a case-insensitive substring test on
                                            // the name, so "Off White" gets the black mark, while
                                            // a light color with any other name gets the white
                                            // one.
                                            true -> unnamed.DrawableIds.ic_color_checkmark_blk
                                            else -> unnamed.DrawableIds.ic_color_checkmark_white
                                        }
                                    ),
                                    contentDescription = "Checked"
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(text = colorOption.name, style = unnamed.TypographyDefaults.defaultTextStyle())
                    }
                }
            }
        }
    }
}

@Composable
fun ColorFilterHolder(
    filter: FilterOptions.FilterValue,
    state: RefineUIState,
    viewModel: RefineViewModel
) {


    // The "color_names" entry, or "" when it is absent or not a String, is both the selection key
    // and the value sent to the view model; parseColor throws IllegalArgumentException on a hex
    // string it can't read.
    val colorOptions = filter.children.map { child ->
        val colorName = child.query?.get("color_names") as? String ?: ""
        ColorOption(
            name = child.label ?: "",
            color = Color(AndroidColor.parseColor(child.hex)),
            value = child.query?.get("color_names") as? String ?: "",
            isSelected = state.refiningFilter.color_names.value.contains(colorName)
        )
    }

    // The branch uses the isSelected computed when the list was built, so a tap removes a color
    // shown as checked and adds one shown as unchecked.
    ColorFilterContent(colorOptions = colorOptions, onColorSelected = { colorOption ->
        if (colorOption.isSelected)
            viewModel.removeFilterColor(colorOption.value)
        else viewModel.addFilterColor(colorOption.value)
    })
}

@Composable
@Preview
fun ColorPickerPreview() {

    // Gray and White are selected, so both checkmark icons appear.
    ColorFilterContent(colorOptions = listOf(
        ColorOption("Black", Color.Black, "", false),
        ColorOption("Gray", Color.Gray, "", true),
        ColorOption("White", Color.White, "", true)
    ), onColorSelected = {})

}
