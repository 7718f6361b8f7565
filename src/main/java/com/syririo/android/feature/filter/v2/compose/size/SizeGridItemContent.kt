/*
 * Draws one selectable size chip for the size grid, plus previews of its unselected and selected
 * states. Width, colours and text style all come from the option's isOneSize and isSelected flags.
 * A tap calls the option's click with the opposite selection and leaves the state to the caller.
 */
package com.syririo.android.feature.filter.v2.compose.size

import com.syririo.android.feature.filter.v2.compose.SizeOption
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import unnamed.AppTheme
import unnamed.BottomSheetHost
import unnamed.ColorRes
import unnamed.TypographyDefaults

@Composable
fun SizeGridItem(
    itemWidth: Dp,
    sizeOption: SizeOption,
) {
    // Calculate width: If it's a "One Size" item, make it span 2 grid cells.
    val widthModifier =
        if (sizeOption.isOneSize) {
            // With itemWidth 100.dp a one-size chip is 200.dp wide, and the 6.dp padding below is
            // taken from inside that width.
            Modifier.width(itemWidth * 2)
        } else {
            Modifier.width(itemWidth)
        }

    // Background color logic
    val containerColor =
        if (sizeOption.isSelected) {
            // A selected chip inverts: black fill with white text, where an unselected chip has a
            // white fill with black text.
            colorResource(ColorRes.spot_black)
        } else {
            colorResource(
                ColorRes.white,
            )
        }

    val contentColor =
        if (sizeOption.isSelected) {
            colorResource(ColorRes.spot_white)
        } else {
            colorResource(
                ColorRes.spot_black,
            )
        }

    // When selected, the border has the same colour as the fill, so only the gray outline of an
    // unselected chip stands out.
    val borderColor =
        if (sizeOption.isSelected) {
            colorResource(ColorRes.spot_black)
        } else {
            colorResource(ColorRes.syririo_gray_20)
        }

    // The order matters: padding comes first, so the border, clip and tap area all sit inside the
    // 6.dp margin. Clipping before clickable keeps the ripple within the chip shape.
    Box(
        modifier =
            widthModifier
                .padding(6.dp)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = AppTheme.shapes.chipsSmall,
                )
                .clip(AppTheme.shapes.chipsSmall)
                .background(containerColor, AppTheme.shapes.chipsSmall)
                .clickable {
                    // The chip does not change its own look, and it redraws only when the caller
                    // supplies a new SizeOption.
                    sizeOption.click(
                        !sizeOption.isSelected,
                    )
                },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = sizeOption.name,
            style =
            if (sizeOption.isSelected) {
                TypographyDefaults.selectedTextStyle()
            } else {
                TypographyDefaults.defaultTextStyle()
            },
            color = contentColor,
            modifier = Modifier.padding(vertical = 14.dp),
        )
    }
}

/**
 * Both previews use a 100.dp width and the label "M", and they differ only in isSelected.
 */
@Preview
@Composable
fun SizeGridItemPreview() {
    BottomSheetHost {
        SizeGridItem(
            itemWidth = 100.dp,
            sizeOption =
                SizeOption(
                    name = "M",
                    isSelected = false,
                    click = {},
                ),
        )
    }
}

@Preview
@Composable
fun SizeGridItemSelectedPreview() {
    BottomSheetHost {
        SizeGridItem(
            itemWidth = 100.dp,
            sizeOption =
                SizeOption(
                    name = "M",
                    isSelected = true,
                    click = {},
                ),
        )
    }
}
