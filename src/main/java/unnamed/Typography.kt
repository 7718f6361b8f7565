package unnamed

import androidx.compose.ui.text.TextStyle

/** The help screen's text styles: section titles and small captions, from the app's type scale. */
object Typography {
    val sectionTitle: TextStyle get() = TitleTextStyle
    val caption: TextStyle get() = DescriptionTextStyle
}
