// Stand-in for Compose Material: texts, buttons, fields and bars compose into plain Android views (TextView, EditText, clickable layouts).
package androidx.compose.material

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.RadioButton as AndroidRadioButton
import android.widget.Switch as AndroidSwitch
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ImageNode
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowPolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowPolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextFieldNode
import androidx.compose.foundation.text.TextNode
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.node.ComposeUiNode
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

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterialApi

val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }
val LocalContentColor = staticCompositionLocalOf { Color.Black }

/** While a TextField composes its placeholder: where the placeholder's Text (Material's or Material 3's) leaves its words, the field's hint. */
internal val LocalPlaceholder = staticCompositionLocalOf<Array<String?>?> { null }

/** The style that the given Text arguments make over [style]. */
fun textStyleOf(
    style: TextStyle, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit,
): TextStyle = style.merge(
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
        letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight)
)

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
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    // Inside a TextField placeholder, this stub shows nothing and passes its words on as the
    // field's hint. Compose draws the placeholder Text like any other text.
    LocalPlaceholder.current?.let { it[0] = text; return }
    TextNode(AnnotatedString(text), modifier,
        textStyleOf(style, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight),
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
    // inlineContent is ignored in this stub, so the alternate text stays where Compose would place
    // the inline composables.
    TextNode(text, modifier,
        textStyleOf(style, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight),
        maxLines, overflow)
}

/** A clickable horizontal layout holding [content]: what every button composes into. */
@Composable
fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    LayoutNode(modifier.clickable(enabled = enabled, onClick = onClick), RowPolicy) { RowScopeInstance.content() }
}

/** A Material button's node: [content] centred in a clickable row inside [contentPadding], at least [minWidth] by [minHeight]. */
@Composable
fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, minWidth: Dp, minHeight: Dp, contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(rowPolicy(Arrangement.Center, Alignment.CenterVertically), ComposeUiNode.SetMeasurePolicy)
            set(modifier.padding(contentPadding).clickable(enabled = enabled, onClick = onClick), ComposeUiNode.SetModifier)
            set(minWidth to minHeight) { (w, h) -> prop("minSize") { v -> v.resources.displayMetrics.density.let { d -> v.minimumWidth = Math.round(w.value * d); v.minimumHeight = Math.round(h.value * d) } } }
        },
        content = { RowScopeInstance.content() },
    )
}

class ButtonColors(val backgroundColor: Color, val contentColor: Color, val disabledBackgroundColor: Color, val disabledContentColor: Color)

class ButtonElevation

object ButtonDefaults {
    val IconSize = 18.dp
    val IconSpacing = 8.dp
    val ContentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    val TextButtonContentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp)
    val MinWidth = 64.dp
    val MinHeight = 36.dp

    /**
     * The colours are fixed in this stub, whereas Material's defaults come from
     * MaterialTheme.colors.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = Color(0xFF6200EE),
        contentColor: Color = Color.White,
        disabledBackgroundColor: Color = Color.LightGray,
        disabledContentColor: Color = Color.Gray,
    ) = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    @Composable
    fun outlinedButtonColors(
        backgroundColor: Color = Color.White,
        contentColor: Color = Color(0xFF6200EE),
        disabledContentColor: Color = Color.Gray,
    ) = ButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)

    @Composable
    fun textButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = Color(0xFF6200EE),
        disabledContentColor: Color = Color.Gray,
    ) = ButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    val background = if (enabled) colors.backgroundColor else colors.disabledBackgroundColor
    // Only the background colour is used here. Shape, border and elevation are not drawn, and
    // contentColor is not passed to the content the way Material does through LocalContentColor.
    ButtonNode(onClick, modifier.background(background), enabled, ButtonDefaults.MinWidth, ButtonDefaults.MinHeight, contentPadding, content)
}

/**
 * No outline is drawn and colors are ignored in this stub. Material draws a border and fills the
 * button with the given colours.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, ButtonDefaults.MinWidth, ButtonDefaults.MinHeight, contentPadding, content)

/**
 * No minimum size is enforced in this stub, unlike Material's TextButton, which keeps the 64 by 36
 * dp minimum of the other buttons.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier.padding(contentPadding), enabled, content)

/**
 * Wraps its content in a plain clickable row here, whereas Material centres the content in a touch
 * target at least 48 dp square.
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
 * thickness and startIndent are ignored in this stub, so the line has only the size its modifier
 * gives. Material's Divider fills the width at the given thickness.
 */
@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = Color.LightGray, thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
    androidx.compose.foundation.layout.Spacer(modifier.background(color))
}

/**
 * shape, border, elevation and contentColor are ignored here, so only the background colour shows.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) = Box(modifier.background(backgroundColor)) { content() }

@ExperimentalMaterialApi
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit,
) = ButtonNode(onClick, modifier.background(backgroundColor), enabled) { content() }

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = Color.White,
    contentColor: Color = Color.Black,
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = Box(modifier.background(color)) { content() }

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color(0xFF6200EE), strokeWidth: Dp = 4.dp) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode { ctx -> ProgressBar(ctx).apply { isIndeterminate = true } } },
        update = { set(modifier, ComposeUiNode.SetModifier) },
    )
}

/** A compound button (check box, radio button, switch) whose checked state follows [checked]. */
@Composable
fun CompoundNode(make: (android.content.Context) -> CompoundButton, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode(make) },
        update = {
            set(checked) { c -> prop("checked") { v -> (v as CompoundButton).isChecked = c } }
            set(onCheckedChange) { l ->
                prop("listener") { v ->
                    val button = v as CompoundButton
                    button.setOnClickListener {
                        // The state stays what the caller holds: the callback decides the change.
                        val wanted = button.isChecked
                        button.isChecked = !wanted
                        l?.invoke(wanted)
                    }
                }
            }
            set(enabled) { e -> prop("enabled") { v -> v.isEnabled = e } }
            set(modifier, ComposeUiNode.SetModifier)
        },
    )
}

class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color)

object CheckboxDefaults {
    @Composable
    fun colors(checkedColor: Color = Color(0xFF6200EE), uncheckedColor: Color = Color.Gray, checkmarkColor: Color = Color.White, disabledColor: Color = Color.LightGray) =
        CheckboxColors(checkedColor, uncheckedColor)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null, colors: CheckboxColors = CheckboxDefaults.colors()) =
    CompoundNode(::CheckBox, checked, onCheckedChange, modifier, enabled)

class RadioButtonColors(val selectedColor: Color, val unselectedColor: Color, val disabledColor: Color = Color.LightGray)

/** Alphas for content by emphasis. */
object ContentAlpha {
    val high: Float @Composable get() = 1f
    val medium: Float @Composable get() = 0.74f
    val disabled: Float @Composable get() = 0.38f
}

object RadioButtonDefaults {
    @Composable
    fun colors(selectedColor: Color = Color(0xFF6200EE), unselectedColor: Color = Color.Gray, disabledColor: Color = Color.LightGray) =
        RadioButtonColors(selectedColor, unselectedColor, disabledColor)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
                interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null, colors: RadioButtonColors = RadioButtonDefaults.colors()) =
    CompoundNode(::AndroidRadioButton, selected, onClick?.let { c -> { _: Boolean -> c() } }, modifier, enabled)

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    CompoundNode(::AndroidSwitch, checked, onCheckedChange, modifier, enabled)

class TextFieldColors(val textColor: Color)

object TextFieldDefaults {
    @Composable
    fun outlinedTextFieldColors(
        textColor: Color = Color.Black,
        disabledTextColor: Color = Color.Gray,
        backgroundColor: Color = Color.Transparent,
        cursorColor: Color = Color.Black,
        errorCursorColor: Color = Color.Red,
        focusedBorderColor: Color = Color(0xFF6200EE),
        unfocusedBorderColor: Color = Color.Gray,
        disabledBorderColor: Color = Color.LightGray,
        errorBorderColor: Color = Color.Red,
        focusedLabelColor: Color = Color(0xFF6200EE),
        unfocusedLabelColor: Color = Color.Gray,
    ) = TextFieldColors(textColor)

    @Composable
    fun textFieldColors(textColor: Color = Color.Black, backgroundColor: Color = Color.Transparent, cursorColor: Color = Color.Black) = TextFieldColors(textColor)
}

/** A field's label, shown as a Text above the field. */
@Composable
fun LabeledField(label: (@Composable () -> Unit)?, field: @Composable () -> Unit) {
    if (label == null) field() else Column { label(); field() }
}

/**
 * In this stub the label sits above the field, and placeholder, icons, isError, readOnly, maxLines
 * and colors are ignored. Material draws the label and placeholder inside the outlined box.
 */
@Composable
fun OutlinedTextField(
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
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(),
) = LabeledField(label) {
    TextFieldNode(value, onValueChange, modifier, enabled, textStyle, null, singleLine, keyboardOptions, keyboardActions, visualTransformation)
}

/**
 * Here the placeholder becomes the EditText hint, and icons, isError, readOnly, maxLines and
 * colors are ignored. Material floats the label inside the field.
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
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) = LabeledField(label) {
    TextFieldNode(value, onValueChange, modifier, enabled, textStyle, placeholderHint(placeholder), singleLine, keyboardOptions, keyboardActions, visualTransformation)
}

/** The words of a TextField's [placeholder]: its hint, which Android shows while the field is empty. */
@Composable
fun placeholderHint(placeholder: (@Composable () -> Unit)?): String? {
    val hint = remember { arrayOfNulls<String>(1) }
    CompositionLocalProvider(LocalPlaceholder provides hint) { placeholder?.invoke() }
    return hint[0]
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    elevation: Dp = 4.dp,
) = Row(modifier.background(backgroundColor)) {
    navigationIcon?.invoke()
    title()
    actions()
}

@Composable
fun TopAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    elevation: Dp = 4.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable RowScope.() -> Unit,
) = Row(modifier.background(backgroundColor)) { content() }

/** The screen frame: the top bar, the content (given the bars' padding) and the bottom bar, one under another. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    content: @Composable (PaddingValues) -> Unit,
) = Column(modifier) {
    // The content gets zero padding, and the floating action button and snackbar host follow the
    // bottom bar in the column. Material overlays them and pads the content for the bars.
    topBar()
    content(PaddingValues(0.dp))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}

/** A menu shown under its box while [expanded]. */
@ExperimentalMaterialApi
@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) = Column(modifier.clickable { onExpandedChange(!expanded) }) { ExposedDropdownMenuBoxScope.content() }

object ExposedDropdownMenuBoxScope {
    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        // The menu is laid out inline in the column rather than in a popup, and onDismissRequest
        // is never called in this stub.
        if (expanded) Column(modifier) { content() }
    }
}

@ExperimentalMaterialApi
object ExposedDropdownMenuDefaults {
    /**
     * onIconClick is ignored, and the platform's up and down arrow drawables are shown instead of
     * Material's rotating drop-down icon.
     */
    @Composable
    fun TrailingIcon(expanded: Boolean, onIconClick: () -> Unit = {}) {
        ImageNode(androidx.compose.ui.res.painterResource(if (expanded) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float),
            null, Modifier, null)
    }
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) Column(modifier) { content() }
}

@Composable
fun DropdownMenuItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode(onClick, modifier, enabled, content)
