/*
 * Draws a grid of circular color swatches and ties it to the refine screen's filter state.
 * ColorFilterContent builds one ColorOption per filter child, marking it selected when its value
 * is already in the refining filter's color_names, and ColorFilter renders them. Taps go back
 * through onColorSelected to the view model, and the changed selection shows only when new state
 * is passed in and recomposition runs.
 */
@file:JvmName("ColorFilterComposeKt")

package com.syririo.android.feature.filter.v2.compose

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.syririo.android.R
import com.syririo.android.feature.filter.v2.AvailableFilters
import com.syririo.android.feature.filter.v2.RefineUIState
import com.syririo.android.feature.filter.v2.RefineViewModelv2

import unnamed.labelTextStyle

/**
 * Holds no selection itself; it draws each option's isSelected and reports taps to the caller.
 */
@Composable
fun ColorFilter(
    colorOptions: List<ColorOption>,
    onColorSelected: (ColorOption) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // Five options per row: 12 options give rows of 5, 5 and 2, and an empty list draws
        // nothing.
        colorOptions.chunked(5).forEach { rowOptions ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                rowOptions.forEach { option ->
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp,vertical = 10.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The gray 1dp outline keeps pale swatches visible; clip comes before
                        // clickable so the touch indication stays inside the circle.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .background(
                                    option.color,
                                    CircleShape
                                )
                                .border(1.dp, colorResource(id = R.color.syririo_gray_20), CircleShape)
                                .clip(CircleShape)
                                .clickable { onColorSelected(option) },
                            contentAlignment = Alignment.Center,
                        ) {
                            if (option.isSelected) {
                                // A black check is used for white or ivory, ignoring case, and a
                                // white check otherwise, for contrast; "Ivory" gives
                                // ic_color_checkmark_blk and "Navy" gives
                                // ic_color_checkmark_white.
                                Image(
                                    painter = painterResource(id = if (
                                        option.name.equals("white", ignoreCase = true) ||
                                        option.name.equals("ivory", ignoreCase = true)
                                    ) R.drawable.ic_color_checkmark_blk else R.drawable.ic_color_checkmark_white
                                    ),
                                    contentDescription = "Checked"
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(text = option.name, style = labelTextStyle)
                    }
                }
            }
        }
    }
}
@Composable
fun ColorFilterContent(filter: AvailableFilters.AvailableFilter, state: RefineUIState, viewModel: RefineViewModelv2) {
    ColorFilter(
        colorOptions = filter.children.map {
            // The value is the query's color_names entry if it is a String, else empty; it is
            // matched against the selection and sent to the view model.
            val colorValue = it.query?.get("color_names") as? String ?: ""
            // A missing label shows as empty text; parseColor reads forms such as #RRGGBB and
            // throws IllegalArgumentException on a string it cannot parse.
            ColorOption(
                name = it.label ?: "",
                color = Color(android.graphics.Color.parseColor(it.hex)),
                value = colorValue,
                isSelected = state.refiningFilter.color_names.value.contains(colorValue)
            )
        },
        onColorSelected = {
            when (it.isSelected) {
                // Tapping toggles: a selected color is removed from the filter, and an unselected
                // one is added.
                true -> viewModel.removeFilterColor(it.value)
                else -> viewModel.addFilterColor(it.value)
            }
        }
    )
}

/**
 * Gray and White are selected, so both checkmark colors appear: white on Gray and black on White.
 */
@FullScreenPreview

@Composable
private fun ColorPickerPreview() {
    ColorFilter(
        colorOptions = listOf(
            ColorOption("Black", Color.Black, "", false),
            ColorOption("Gray", Color.Gray, "", true),
            ColorOption("White", Color.White, "", true),
        ),
        onColorSelected = { }
    )
}
