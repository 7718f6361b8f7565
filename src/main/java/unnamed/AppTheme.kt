/*
 * Defines the app's Compose font, text styles and shapes as fixed values built from one black 14sp
 * body style. These are exposed under several names, and in forms that compiled callers can reach:
 * objects, JvmName getters and functions that take a composer. Every derived style copies
 * DefaultTextStyle, directly or through another copy, and changes only its size, weight or colour.
 * The AppTheme composable wraps content in MaterialTheme, while the AppTheme object hands out
 * shared type, shape and colour-style instances.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syririo.android.R

/** The app's font: Graphik in its four weights. */
val AppFontFamily: FontFamily = FontFamily(
    Font(R.font.graphik_regular, FontWeight.Normal),
    Font(R.font.graphik_medium, FontWeight.Medium),
    Font(R.font.graphik_semibold, FontWeight.SemiBold),
    Font(R.font.graphik_bold, FontWeight.Bold),
)
/**
 * Without this JvmName, this getter and AppFontFamily's would both compile to getAppFontFamily and
 * clash. The same holds for titleTextStyle.
 */
@get:JvmName("getAppFontFamilyLower")
val appFontFamily: FontFamily get() = AppFontFamily

object FontFamilyDefaults {
    fun fontFamily(): FontFamily = AppFontFamily
}

/** The weights the app's text is set in. */
object FontFamilies {
    val emphasized: FontWeight = FontWeight.SemiBold

    object FontFamilyProvider {
        /**
         * Holds a FontWeight, SemiBold, the same as emphasized.
         */
        val fontFamily: FontWeight = FontWeight.SemiBold
    }
}

/**
 * These are opaque ARGB colours: black for primary text, and a mid gray for secondary and
 * description text.
 */
private val spotBlack = Color(0xFF000000)
private val spotGray = Color(0xFF6E6E6E)

/** The body text style every screen starts from. */
val DefaultTextStyle: TextStyle = TextStyle(color = spotBlack, fontSize = 14.sp, fontFamily = AppFontFamily)
val baseTextStyle: TextStyle get() = DefaultTextStyle
val bodyTextStyle: TextStyle get() = DefaultTextStyle
/**
 * Each copy keeps the black app font and changes only what it names. For example, HeadingTextStyle
 * comes out as 20sp SemiBold.
 */
val inputTextStyle: TextStyle = DefaultTextStyle.copy(fontSize = 16.sp)
val labelTextStyle: TextStyle = DefaultTextStyle.copy(fontSize = 12.sp)
val HeadingTextStyle: TextStyle = DefaultTextStyle.copy(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
val TitleTextStyle: TextStyle = DefaultTextStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
@get:JvmName("getTitleTextStyleLower")
val titleTextStyle: TextStyle get() = TitleTextStyle
val DescriptionTextStyle: TextStyle = DefaultTextStyle.copy(color = spotGray, fontSize = 12.sp)
val buttonTextStyle: TextStyle = DefaultTextStyle.copy(fontWeight = FontWeight.Medium)

object TypographyDefaults {
    fun defaultTextStyle(): TextStyle = DefaultTextStyle
    fun selectedTextStyle(): TextStyle = DefaultTextStyle.copy(color = Color.White, fontWeight = FontWeight.SemiBold)
    // The error style is the 12sp label style, still in black.
    fun error(): TextStyle = labelTextStyle
}

/** The app's type scale, under the names its screens read. */
class AppTypography {
    val body: TextStyle = DefaultTextStyle
    val bodyStyle: TextStyle get() = body
    val bodyMedium: TextStyle get() = body
    val bodyLarge: TextStyle = body.copy(fontSize = 16.sp)
    /**
     * b1 and b1Regular are both 16sp and differ only in weight. n() returns the 18sp SemiBold
     * titleStyle.
     */
    val b1: TextStyle = body.copy(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    val b1Regular: TextStyle get() = bodyLarge
    val b2Regular: TextStyle get() = body
    val taglineRegular: TextStyle = body.copy(fontSize = 18.sp)
    val titleStyle: TextStyle = body.copy(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Has the same values as DescriptionTextStyle, 12sp gray, but is a separate instance.
     */
    val captionStyle: TextStyle = body.copy(color = spotGray, fontSize = 12.sp)
    val labelSmall: TextStyle = labelTextStyle
    fun labelStyle(): TextStyle = labelSmall
    fun n(): TextStyle = titleStyle
}

/**
 * Chips and buttons round their corners by 4dp, and medium surfaces by 8dp.
 */
class AppShapes {
    val chipsSmall: CornerBasedShape = RoundedCornerShape(4.dp)
    val button: CornerBasedShape = RoundedCornerShape(4.dp)
    val medium: CornerBasedShape = RoundedCornerShape(8.dp)
}

/** Text styles in the theme's primary (black) and secondary (gray) colours. */
class AppColorStyles {
    fun primary(): TextStyle = DefaultTextStyle
    fun secondary(): TextStyle = DefaultTextStyle.copy(color = spotGray)
}

/** The app's theme: its type, shapes and colour styles, also read in compiled form (composer, changed). */
object AppTheme {
    /**
     * Both $stable and flags read this 0, and shared returns the object itself.
     */
    const val STABLE = 0
    val `$stable`: Int get() = STABLE
    val flags: Int get() = STABLE
    val shared: AppTheme get() = this

    val typography = AppTypography()
    val shapes = AppShapes()
    private val colorStyles = AppColorStyles()

    object colors {
        // Returns the one AppColorStyles instance, whatever the composer and changed values are.
        fun get(composer: Composer, changed: Int): AppColorStyles = colorStyles
    }

    fun typography(composer: Composer, changed: Int): AppTypography = typography
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // MaterialTheme is given its default arguments, so Material components inside use Material's
    // own colours and type. The styles above apply only where they are read directly.
    MaterialTheme { content() }
}

/** The theme around content in compiled form. */
@Composable
@JvmName("AppThemeCompiled")
fun AppTheme(content: (Composer, Int) -> Any?) {
    // Runs the lambda inside the theme, passing it the current composer and 0 as changed.
    AppTheme { content(currentComposer, 0) }
}
