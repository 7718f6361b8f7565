// Stand-in for Compose foundation's text: texts compose into TextViews (styles become spans), text fields into EditTexts
// (as wide as a width modifier fixes).
package androidx.compose.foundation.text

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.SizeModifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** The text of [text] with its styles as Android spans; annotated ranges call [onClick] with their start. */
fun AnnotatedString.toSpanned(onClick: ((Int) -> Unit)? = null): CharSequence {
    if (spanStyles.isEmpty() && (onClick == null || annotations.isEmpty())) return text
    val out = SpannableString(text)
    for (range in spanStyles) {
        val end = range.end.coerceAtMost(text.length)
        if (range.start >= end) continue
        styleSpans(range.item).forEach { out.setSpan(it, range.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    if (onClick != null) for (range in annotations) {
        val end = range.end.coerceAtMost(text.length)
        if (range.start >= end) continue
        out.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(range.start)
            override fun updateDrawState(ds: TextPaint) {}
        }, range.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return out
}

private fun styleSpans(style: SpanStyle): List<Any> = buildList {
    if (style.color != Color.Unspecified) add(ForegroundColorSpan(style.color.toArgb()))
    if (style.background != Color.Unspecified) add(BackgroundColorSpan(style.background.toArgb()))
    if (style.fontSize.isSp) add(AbsoluteSizeSpan(style.fontSize.value.toInt(), true))
    if ((style.fontWeight?.weight ?: 400) >= 600) add(StyleSpan(Typeface.BOLD))
    style.textDecoration?.let {
        if (it.contains(TextDecoration.Underline)) add(UnderlineSpan())
        if (it.contains(TextDecoration.LineThrough)) add(StrikethroughSpan())
    }
}

/** Puts a resolved text style on a TextView. */
fun TextView.applyTextStyle(style: TextStyle, maxLines: Int, overflow: TextOverflow) {
    if (style.color != Color.Unspecified) setTextColor(style.color.toArgb())
    if (style.fontSize.isSp) textSize = style.fontSize.value
    val weight = style.fontWeight ?: FontWeight.Normal
    val face = style.fontFamily?.typeface(context, weight)
    setTypeface(face ?: typeface, if (weight.weight >= 600) Typeface.BOLD else Typeface.NORMAL)
    gravity = when (style.textAlign) {
        TextAlign.Center -> Gravity.CENTER_HORIZONTAL
        TextAlign.End, TextAlign.Right -> Gravity.END
        else -> Gravity.START
    }
    if (maxLines != Int.MAX_VALUE) this.maxLines = maxLines
    if (overflow == TextOverflow.Ellipsis) ellipsize = TextUtils.TruncateAt.END
}

/** One TextView showing [text] in [style]. */
@Composable
fun TextNode(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onClick: ((Int) -> Unit)? = null,
) {
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = { ComposeUiNode(::TextView) },
        update = {
            set(text) { t -> prop("text") { v -> (v as TextView).text = t.toSpanned(onClick) } }
            set(style) { s -> prop("style") { v -> (v as TextView).applyTextStyle(s, maxLines, overflow) } }
            set(onClick) { c ->
                prop("click") { v ->
                    if (c != null) {
                        (v as TextView).movementMethod = android.text.method.LinkMovementMethod.getInstance()
                        // This listener reports the first annotation's start, or 0 when there are
                        // no annotations, whichever character was hit. Compose's ClickableText
                        // reports the offset of the tapped character.
                        v.setOnClickListener { c(text.annotations.firstOrNull()?.start ?: 0) }
                    }
                }
            }
            set(modifier, ComposeUiNode.SetModifier)
        },
    )
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) {
    // softWrap and onTextLayout are ignored in this stub. Compose's BasicText wraps as softWrap
    // says and calls onTextLayout with each new layout.
    TextNode(AnnotatedString(text), modifier, style, maxLines, overflow)
}

@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    TextNode(text, modifier, style, maxLines, overflow, onClick)
}

/**
 * capitalization and autoCorrect are stored but never applied to the EditText here, while Compose
 * passes them on to the keyboard.
 */
class KeyboardOptions(
    val capitalization: androidx.compose.ui.text.input.KeyboardCapitalization = androidx.compose.ui.text.input.KeyboardCapitalization.None,
    val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default,
) {
    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        val Default = KeyboardActions()
    }
}

class InlineTextContent(
    val placeholder: androidx.compose.ui.text.Placeholder,
    val children: @Composable (String) -> Unit,
)

/** Marks where inline content [id] goes: the text shows [alternateText] there. */
fun AnnotatedString.Builder.appendInlineContent(id: String, alternateText: String = "\uFFFD") {
    addStringAnnotation("androidx.compose.foundation.text.inlineContent", id, length, length + alternateText.length)
    append(alternateText)
}

/** One EditText holding [value]; each edit calls [onValueChange] with the new text. */
@Composable
fun TextFieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    style: TextStyle,
    hint: String?,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
) {
    val listener = androidx.compose.runtime.remember { arrayOfNulls<(String) -> Unit>(1) }
    listener[0] = onValueChange
    ComposeNode<ComposeUiNode, Applier<Any>>(
        factory = {
            ComposeUiNode { ctx ->
                EditText(ctx).apply {
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            if (getTag(android.R.id.text1) != true) listener[0]?.invoke(s.toString())
                        }
                    })
                    setOnEditorActionListener { _, _, _ ->
                        val scope = object : KeyboardActionScope {
                            // Does nothing in this stub. In Compose it carries out the default
                            // behaviour for the given IME action, such as moving focus on Next.
                            override fun defaultKeyboardAction(imeAction: ImeAction) {}
                        }
                        val action = when (keyboardOptions.imeAction) {
                            ImeAction.Next -> keyboardActions.onNext
                            ImeAction.Search -> keyboardActions.onSearch
                            ImeAction.Go -> keyboardActions.onGo
                            ImeAction.Send -> keyboardActions.onSend
                            else -> keyboardActions.onDone
                        }
                        action?.invoke(scope)
                        action != null
                    }
                }
            }
        },
        update = {
            set(value) { t ->
                prop("value") { v ->
                    val edit = v as EditText
                    if (edit.text.toString() != t) {
                        edit.setTag(android.R.id.text1, true)
                        edit.setText(t)
                        edit.setSelection(t.length)
                        edit.setTag(android.R.id.text1, false)
                    }
                }
            }
            set(enabled) { e -> prop("enabled") { v -> v.isEnabled = e } }
            set(hint) { h -> prop("hint") { v -> (v as EditText).hint = h } }
            set(style) { s -> prop("style") { v -> (v as EditText).applyTextStyle(s, Int.MAX_VALUE, TextOverflow.Clip) } }
            set(keyboardOptions.keyboardType to (visualTransformation is PasswordVisualTransformation)) { (type, password) ->
                prop("inputType") { v ->
                    val base = when (type) {
                        KeyboardType.Number, KeyboardType.NumberPassword, KeyboardType.Decimal -> android.text.InputType.TYPE_CLASS_NUMBER
                        KeyboardType.Phone -> android.text.InputType.TYPE_CLASS_PHONE
                        KeyboardType.Email -> android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        else -> android.text.InputType.TYPE_CLASS_TEXT
                    }
                    // PasswordVisualTransformation is the only visual transformation with an
                    // effect here, and it masks the text through the input type. Any other
                    // transformation is not applied.
                    val masked = password || type == KeyboardType.Password || type == KeyboardType.NumberPassword
                    (v as EditText).inputType = base or when {
                        !masked -> 0
                        base == android.text.InputType.TYPE_CLASS_NUMBER -> android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        else -> android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                }
            }
            set(singleLine) { s -> prop("singleLine") { v -> (v as EditText).isSingleLine = s } }
            set(modifier, ComposeUiNode.SetModifier)
            // A width the modifiers fix (width, size) is the field's, whatever it holds.
            set(modifier) { m ->
                val fixed = m.foldIn<Float?>(null) { w, e -> (e as? SizeModifier)?.takeIf { it.minWidth == it.maxWidth && !it.maxWidth.value.isNaN() }?.maxWidth?.value ?: w }
                prop("width") { v -> fixed?.let { (v as EditText).width = Math.round(it * v.resources.displayMetrics.density) } }
            }
        },
    )
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    cursorBrush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    // readOnly, maxLines, minLines, cursorBrush, interactionSource and onTextLayout are ignored in
    // this stub. In Compose, readOnly stops the text from being edited and maxLines caps the lines
    // shown.
    decorationBox {
        TextFieldNode(value, onValueChange, modifier, enabled, textStyle, null, singleLine, keyboardOptions, keyboardActions, visualTransformation)
    }
}
