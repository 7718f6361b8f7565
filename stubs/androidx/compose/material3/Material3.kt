// Stand-in for Compose Material 3: the same plain-view composables as the Material stand-in, under Material 3's names and parameters.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ImageNode
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextFieldNode
import androidx.compose.foundation.text.TextNode
import androidx.compose.material.ButtonNode
import androidx.compose.material.LabeledField
import androidx.compose.material.LocalPlaceholder
import androidx.compose.material.placeholderHint
import androidx.compose.material.textStyleOf
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.node.ViewNodeApplier
import androidx.compose.ui.node.rootNodeOf
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.bottomsheet.BottomSheetDialog

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // While a placeholder slot is provided, the text is stored in its first entry and nothing is
    // drawn, which Material 3's Text never does.
    LocalPlaceholder.current?.let { it[0] = text; return }
    // softWrap, minLines and onTextLayout are ignored here, while Material 3 uses them when it
    // lays out the text.
    TextNode(AnnotatedString(text), modifier,
        textStyleOf(style, contentColorOf(color, style), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight),
        maxLines, overflow)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // inlineContent, softWrap, minLines and onTextLayout are ignored, while Material 3 uses them.
    TextNode(text, modifier,
        textStyleOf(style, contentColorOf(color, style), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight),
        maxLines, overflow)
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)

class ButtonElevation

object ButtonDefaults {
    val ContentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
    val MinWidth = 58.dp
    val MinHeight = 40.dp
    val IconSize = 18.dp
    val shape: Shape = RoundedCornerShape(20.dp)

    @Composable
    fun buttonColors(containerColor: Color = Color(0xFF6750A4), contentColor: Color = Color.White,
                     disabledContainerColor: Color = Color.LightGray, disabledContentColor: Color = Color.Gray) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun outlinedButtonColors(containerColor: Color = Color.Transparent, contentColor: Color = Color(0xFF6750A4),
                             disabledContainerColor: Color = Color.Transparent, disabledContentColor: Color = Color.Gray) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun filledTonalButtonColors(containerColor: Color = Color(0xFFE8DEF8), contentColor: Color = Color.Black,
                                disabledContainerColor: Color = Color.LightGray, disabledContentColor: Color = Color.Gray) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/** A text's colour, as Material 3 picks it: the one given, else its style's, else the content colour around it (a button's label its button's). */
@Composable
private fun contentColorOf(color: Color, style: TextStyle): Color =
    if (color.isSpecified) color else if (style.color.isSpecified) style.color else LocalContentColor.current

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = CompositionLocalProvider(LocalContentColor provides if (enabled) colors.contentColor else colors.disabledContentColor) {
    // shape, elevation and border are ignored, so the background is not clipped to the rounded
    // shape as in Material 3.
    ButtonNode(onClick, modifier.background(if (enabled) colors.containerColor else colors.disabledContainerColor), enabled, ButtonDefaults.MinWidth, ButtonDefaults.MinHeight, contentPadding, content)
}

/**
 * colors and border are ignored and no content colour is provided, so no outline is drawn, while
 * Material 3 draws a 1dp outline.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, ButtonDefaults.MinWidth, ButtonDefaults.MinHeight, contentPadding, content)

/**
 * Minimum size and content padding are not passed, and no content colour is provided, while
 * Material 3 applies both and provides the content colour.
 */
@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.filledTonalButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier.background(if (enabled) colors.containerColor else colors.disabledContainerColor), enabled, content)

/**
 * colors and contentPadding are ignored, while Material 3 tints the label and pads it.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

/**
 * The button gets no fixed size, while Material 3 sizes it to its icon button size and minimum
 * touch target.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = ButtonNode(onClick, modifier, enabled) { content() }

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    ImageNode(painter, contentDescription, modifier, tint)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    ImageNode(rememberVectorPainter(imageVector), contentDescription, modifier, tint)

/**
 * thickness is ignored, so the divider has only the size its modifier gives, while Material 3
 * makes it full width and thickness tall.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.LightGray) =
    Spacer(modifier.background(color))

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.LightGray) =
    Spacer(modifier.background(color))

/**
 * trackColor and strokeCap are ignored.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color(0xFF6750A4), strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Transparent, strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Square) =
    androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth)

/**
 * shape, contentColor, elevation and border are ignored, while Material 3 clips to the shape and
 * provides contentColor to its content.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = Color.White,
    contentColor: Color = Color.Black,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.foundation.layout.Box(modifier.background(color)) { content() }

class TextFieldColors

object TextFieldDefaults {
    /**
     * All arguments are ignored, and the result holds no colours.
     */
    @Composable
    fun colors(focusedContainerColor: Color = Color.Transparent, unfocusedContainerColor: Color = Color.Transparent,
               disabledContainerColor: Color = Color.Transparent, errorContainerColor: Color = Color.Transparent,
               cursorColor: Color = Color.Black, focusedIndicatorColor: Color = Color.Black, unfocusedIndicatorColor: Color = Color.Gray) = TextFieldColors()
}

/**
 * readOnly, icons, prefix, suffix, supportingText, isError, maxLines, minLines, shape and colors
 * are ignored, while Material 3 uses them.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    shape: Shape = RoundedCornerShape(4.dp),
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = LabeledField(label) {
    TextFieldNode(value, onValueChange, modifier, enabled, textStyle, placeholderHint(placeholder), singleLine, keyboardOptions, keyboardActions, visualTransformation)
}

class TopAppBarColors

/**
 * heightOffset is stored as given, while Material 3 keeps it between heightOffsetLimit and zero.
 */
class TopAppBarState(initialHeightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    var heightOffsetLimit by mutableStateOf(initialHeightOffsetLimit)
    var heightOffset by mutableStateOf(initialHeightOffset)
    var contentOffset by mutableStateOf(initialContentOffset)
}

@Composable
fun rememberTopAppBarState(initialHeightOffsetLimit: Float = -Float.MAX_VALUE, initialHeightOffset: Float = 0f, initialContentOffset: Float = 0f): TopAppBarState =
    remember { TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset) }

interface TopAppBarScrollBehavior {
    val state: TopAppBarState
    val isPinned: Boolean
}

private class AppBarScroll(override val state: TopAppBarState, override val isPinned: Boolean) : TopAppBarScrollBehavior

@ExperimentalMaterial3Api
object TopAppBarDefaults {
    val windowInsets: WindowInsets get() = WindowInsets()

    /**
     * canScroll is ignored and nothing here changes the state when content scrolls, while Material
     * 3's behaviour updates the state from nested scroll.
     */
    @Composable
    fun pinnedScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        AppBarScroll(state, true)

    @Composable
    fun exitUntilCollapsedScrollBehavior(state: TopAppBarState = rememberTopAppBarState(), canScroll: () -> Boolean = { true }): TopAppBarScrollBehavior =
        AppBarScroll(state, false)

    @Composable
    fun topAppBarColors(containerColor: Color = Color.White, scrolledContainerColor: Color = Color.White, navigationIconContentColor: Color = Color.Black,
                        titleContentColor: Color = Color.Black, actionIconContentColor: Color = Color.Black) = TopAppBarColors()

    @Composable
    fun centerAlignedTopAppBarColors(containerColor: Color = Color.White, scrolledContainerColor: Color = Color.White, navigationIconContentColor: Color = Color.Black,
                                     titleContentColor: Color = Color.Black, actionIconContentColor: Color = Color.Black) = TopAppBarColors()
}

/**
 * The bar is only a row of its three slots, with no fixed height; colors, windowInsets and
 * scrollBehavior are ignored.
 */
@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = WindowInsets(),
    colors: TopAppBarColors = TopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = Row(modifier) {
    navigationIcon()
    title()
    actions()
}

/**
 * colors, windowInsets and scrollBehavior are ignored; only the placement of the three rows
 * follows Material 3.
 */
@ExperimentalMaterial3Api
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = WindowInsets(),
    colors: TopAppBarColors = TopAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = ComposeNode<ComposeUiNode, Applier<Any>>(
    factory = { ComposeUiNode(::CenterAlignedBarView) },
    update = { set(modifier, ComposeUiNode.SetModifier) },
) {
    Row { navigationIcon() }
    Row { title() }
    Row(content = actions)
}

/**
 * The centre-aligned bar's layout, as Material 3 places its three parts: the navigation icon at the start and the
 * actions at the end (each 4dp from the edge), the title no wider than the room between them, centred in the bar and
 * moved aside only as far as it must to clear them; 64dp high, each part centred in that height.
 */
class CenterAlignedBarView(context: android.content.Context) : android.view.ViewGroup(context) {
    private val edge get() = (4 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val (navigation, title, actions) = List(3, ::getChildAt)
        val unbounded = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
        val width = MeasureSpec.getSize(widthSpec)
        fun within(room: Int) = if (unbounded) widthSpec else MeasureSpec.makeMeasureSpec(room.coerceAtLeast(0), MeasureSpec.AT_MOST)
        val high = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        navigation.measure(within(width - 2 * edge), high)
        actions.measure(within(width - 2 * edge - navigation.measuredWidth), high)
        title.measure(within(width - 2 * edge - navigation.measuredWidth - actions.measuredWidth), high)
        val parts = listOf(navigation, title, actions)
        setMeasuredDimension(if (unbounded) 2 * edge + parts.sumOf { it.measuredWidth } else width,
            maxOf((64 * resources.displayMetrics.density).toInt(), parts.maxOf { it.measuredHeight }))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val (navigation, title, actions) = List(3, ::getChildAt)
        val start = edge + navigation.measuredWidth
        val end = r - l - edge - actions.measuredWidth
        val centred = (r - l - title.measuredWidth) / 2
        fun place(view: android.view.View, x: Int) =
            ((b - t - view.measuredHeight) / 2).let { y -> view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight) }
        place(navigation, edge)
        place(title, if (centred < start) start else minOf(centred, end - title.measuredWidth))
        place(actions, end)
    }
}

/**
 * The content always gets zero padding, and the floating button and snackbar host are stacked
 * under the bottom bar, while Material 3 pads the content by the bars and lays the other two over
 * it; the container and content colours are ignored.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.White,
    contentColor: Color = Color.Black,
    contentWindowInsets: WindowInsets = WindowInsets(),
    content: @Composable (PaddingValues) -> Unit,
) = Column(modifier) {
    topBar()
    // The content takes the room the bars leave, so the bottom bar stays at the bottom.
    Column(Modifier.weight(1f)) { content(PaddingValues(0.dp)) }
    bottomBar()
    floatingActionButton()
    snackbarHost()
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Whether a bottom sheet shows; show and hide change it at once. */
@Stable
@ExperimentalMaterial3Api
class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue by mutableStateOf(initialValue)
        private set
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    suspend fun partialExpand() { currentValue = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded }

    /** Lets the sheet come to rest at its target; this sheet moves without animation, so it is always at rest there. */
    suspend fun settle() {}
}

/**
 * The state starts Expanded, so the sheet shows as soon as it is composed, while Material 3 starts
 * Hidden and animates in; confirmValueChange is ignored, so no change is refused.
 */
@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded, SheetValue.Expanded) }

/**
 * A bottom sheet: while it shows, its content is composed (in this composition's context) into a window of its own across
 * the bottom of the screen, over the screen; a back press or a tap outside it asks [onDismissRequest] to dismiss it.
 */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape = RoundedCornerShape(28.dp),
    containerColor: Color = Color.White,
    contentColor: Color = Color.Black,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    if (!sheetState.isVisible) return
    val context = LocalContext.current
    val parent = rememberCompositionContext()
    val dismiss = rememberUpdatedState(onDismissRequest)
    val sheet = rememberUpdatedState<@Composable () -> Unit> { Column(modifier.background(containerColor)) { content() } }
    DisposableEffect(Unit) {
        val frame = android.widget.FrameLayout(context)
        val composition = Composition(ViewNodeApplier(rootNodeOf(frame)), parent).apply { setContent { sheet.value() } }
        // shape, contentColor and dragHandle are ignored, and no handle is shown by default,
        // unlike Material 3.
        val window = BottomSheetDialog(context).apply { setContentView(frame); setOnCancelListener { dismiss.value() }; show() }
        onDispose { window.dismiss(); composition.dispose() }
    }
}

/** Makes a node take at least the minimum touch size (kept, not measured). */
object MinimumInteractiveModifier : Modifier.Element

/**
 * Styles set only size and weight, while Material 3's defaults also set line height and letter
 * spacing.
 */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
)

class Shapes(
    val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp),
    val small: CornerBasedShape = RoundedCornerShape(8.dp),
    val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    val large: CornerBasedShape = RoundedCornerShape(16.dp),
    val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp),
)

/**
 * Only these nine roles exist, far fewer than in Material 3's ColorScheme.
 */
class ColorScheme(
    val primary: Color = Color(0xFF6750A4),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71),
    val onSecondary: Color = Color.White,
    val background: Color = Color.White,
    val onBackground: Color = Color.Black,
    val surface: Color = Color.White,
    val onSurface: Color = Color.Black,
    val error: Color = Color(0xFFB3261E),
)

fun lightColorScheme(primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, secondary: Color = Color(0xFF625B71),
                     background: Color = Color.White, surface: Color = Color.White) =
    ColorScheme(primary = primary, onPrimary = onPrimary, secondary = secondary, background = background, surface = surface)

private val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
private val LocalTypography = staticCompositionLocalOf { Typography() }
private val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes @Composable @ReadOnlyComposable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // Material 3's MaterialTheme also provides typography.bodyLarge as the text style around
    // content, which is not done here.
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, LocalShapes provides shapes) {
        content()
    }
}
