// Stand-in for Accompanist's placeholder modifier: kept on the chain; nothing is drawn over the content.
package com.google.accompanist.placeholder

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class PlaceholderHighlight private constructor(val name: String) {
    companion object {
        fun shimmer(highlightColor: Color = Color.White): PlaceholderHighlight = PlaceholderHighlight("shimmer")
        fun fade(highlightColor: Color = Color.White): PlaceholderHighlight = PlaceholderHighlight("fade")
    }
}

fun Modifier.placeholder(visible: Boolean, color: Color, shape: Shape? = null, highlight: PlaceholderHighlight? = null): Modifier =
    this.then(InertModifier("placeholder", visible))
