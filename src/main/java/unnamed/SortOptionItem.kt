/*
 * Draws a single sort chip whose colors and text style come from isSelected. A tap anywhere on the
 * chip calls onSortClick, and the chip holds no state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/** One sort choice as a chip: filled black when it is the applied sort, outlined otherwise. */
@Composable
fun SortOptionItem(label: String, onSortClick: () -> Unit, isSelected: Boolean) {
    // The three colors switch together. Selected gives a black fill, white text and a black
    // border; unselected gives a white fill, black text and a gray border.
    val container = colorResource(if (isSelected) ColorRes.spot_black else ColorRes.white)
    val content = colorResource(if (isSelected) ColorRes.spot_white else ColorRes.spot_black)
    val border = colorResource(if (isSelected) ColorRes.spot_black else ColorRes.syririo_gray_20)
    // The border, clip and background all use chipsSmall. Because clickable comes after clip, the
    // ripple stays inside the chip's outline.
    Box(
        modifier = Modifier
            .border(width = 1.dp, color = border, shape = AppTheme.shapes.chipsSmall)
            .clip(AppTheme.shapes.chipsSmall)
            .background(container, AppTheme.shapes.chipsSmall)
            .clickable { onSortClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The text padding alone sets the chip's size, 16dp by 10dp around the label.
        Text(
            text = label,
            style = if (isSelected) TypographyDefaults.selectedTextStyle() else TypographyDefaults.defaultTextStyle(),
            color = content,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
        )
    }
}
