package com.syririo.android.core.compose

import androidx.compose.ui.text.font.FontFamily
import unnamed.textStyles

/**
 * The app's Graphik font family for Compose text.
 */
object GraphikFonts {
    val fontFamily: FontFamily get() = textStyles
}
