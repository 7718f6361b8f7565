/*
 * Applies server-supplied view data to Android views: page indicator dots, inline links, button
 * styles, text style, colours, margins and padding. Text and button labels are parsed as legacy
 * HTML through HtmlCompat, and styling then goes through setTextStyleViewData, which sets
 * alignment, spacing, size, colour, background and font family in that order. The font family step
 * works on whatever text the view holds at that moment, so callers must set text before styling
 * when the font should reach it. Most setters catch exceptions and pass them to a caller-supplied
 * handler with the VIEW diagnostics type instead of throwing.
 */
package com.rokt.roktsdk.internal.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat

import com.rokt.roktsdk.R
import com.rokt.roktsdk.internal.util.Utils.parseColorSafely
import com.rokt.roktsdk.internal.viewdata.BoundingBox
import com.rokt.roktsdk.internal.viewdata.ButtonViewData
import com.rokt.roktsdk.internal.viewdata.LinkViewData
import com.rokt.roktsdk.internal.viewdata.PageIndicatorViewData
import com.rokt.roktsdk.internal.viewdata.TextStyleViewData
import com.rokt.roktsdk.internal.viewdata.TextViewData

/**
 * Rebuilds the indicator on every call: one horizontal row of seenItems dots followed by
 * unseenItems dots, centred in this layout. Numbering runs across both groups, so 2 seen and 3
 * unseen dots are labelled 1 to 5.
 */
internal fun RelativeLayout.addPageIndicatorDots(
    viewData: PageIndicatorViewData,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    // Clearing first keeps a second bind from stacking another row next to the old one.
    removeAllViews()

    val linearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
    }

    // Diameter and padding are converted from dp to pixels, and toInt drops any fraction.
    val sizeInPixels = dpToPx(viewData.diameter, context).toInt()
    val marginInPixels = dpToPx(viewData.paddingSize, context).toInt()
    // Whether labels are shown depends only on the seen style. Unseen dots also get no label when
    // textViewDataUnseen is null.
    val includeText = viewData.textViewDataSeen != null
    // Shared by both loops so that unseen dots carry on from the last seen number.
    var viewNumber = 0

    repeat(viewData.seenItems) {
        viewNumber += 1

        createAndAddDotsTextView(
            linearLayout,
            includeText,
            viewData.backgroundSeen,
            sizeInPixels,
            marginInPixels,
            viewNumber,
            viewData.textViewDataSeen,
            errorHandler
        )
    }

    repeat(viewData.unseenItems) {
        viewNumber += 1

        createAndAddDotsTextView(
            linearLayout,
            includeText,
            viewData.backgroundUnseen,
            sizeInPixels,
            marginInPixels,
            viewNumber,
            viewData.textViewDataUnseen,
            errorHandler
        )
    }

    val params = RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    params.addRule(RelativeLayout.CENTER_IN_PARENT)

    linearLayout.layoutParams = params
    addView(linearLayout)
}

/**
 * Appends each link label after the current text with a space before it, and makes the label a
 * clickable span that passes its link to linkClickHandler. Returns without changing anything when
 * clickableSpanCountMatchesButtonCount returns true for the current text.
 */
internal fun TextView.addTermsAndConditionAndPPButtons(
    buttons: List<LinkViewData.WebBrowserLinkViewData>,
    linkClickHandler: (String) -> Unit
) {
    val existingText = SpannableStringBuilder(text)
    if (existingText.clickableSpanCountMatchesButtonCount(buttons)) {
        return
    }

    buttons.forEach { buttonData ->
        // Non-breaking spaces keep each link label on a single line
        val text = buttonData.text.replace(" ", "\u00A0")
        // The separator goes into the outer builder and not into the label, so it stays outside
        // the label's clickable span.
        existingText.append(" ")
        val spannedText = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableStringBuilder(spannedText)
        // The span is set on the label's own builder, so it covers only this label and not text
        // appended later.
        spannableString.setClickableSpan(linkClickHandler, buttonData.link)
        existingText.append(spannableString)
    }
    // Links only respond to taps once the movement method set on the next line is in place.
    setText(existingText, TextView.BufferType.SPANNABLE)
    makeSpannableLinksClickable()
}

/**
 * Builds one dot as a square TextView of sizeInPixels with left and right margins only. Its circle
 * background is tinted with SRC_IN, which replaces the drawable's colour but keeps its circular
 * shape.
 */
private fun createAndAddDotsTextView(
    parent: ViewGroup,
    includeText: Boolean,
    bgColor: Map<Int, String?>?,
    sizeInPixels: Int,
    marginInPixels: Int,
    viewNumber: Int,
    dotsTextViewData: TextStyleViewData?,
    error: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    val textView = TextView(parent.context).apply {
        layoutParams = LinearLayout.LayoutParams(sizeInPixels, sizeInPixels).apply {
            setMargins(
                marginInPixels,
                0,
                marginInPixels,
                0
            )
        }
        val backgroundDrawable = ContextCompat.getDrawable(
            parent.context,
            R.drawable.rokt_ic_circle_background
        )
        // mutate gives this dot its own drawable state, so tinting one dot does not recolour other
        // drawables loaded from the same resource.
        backgroundDrawable?.mutate()?.let { drawable ->
            drawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(parseColorSafely(bgColor), BlendModeCompat.SRC_IN)
            background = drawable
        }

        if (includeText && dotsTextViewData != null) {
            setTextStyleViewData(dotsTextViewData, error)
            text = "$viewNumber"
        }
        gravity = Gravity.CENTER
    }
    parent.addView(textView)
}

/**
 * Swaps every URLSpan produced by the HTML parser for a ClickableSpan with the same range and
 * flags, so a tap calls linkClickHandler instead of opening the URL. The builder is changed in
 * place and returned.
 */
private fun SpannableStringBuilder.getClickableSpanned(linkClickHandler: (String) -> Unit): Spanned {
    getSpans(0, length, URLSpan::class.java).forEach { urlSpan ->
        val link = urlSpan.url
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                linkClickHandler(link)
            }
        }
        setSpan(
            clickableSpan,
            getSpanStart(urlSpan),
            getSpanEnd(urlSpan),
            getSpanFlags(urlSpan)
        )
        removeSpan(urlSpan)
    }
    return this
}

private fun TextView.makeSpannableLinksClickable() {
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Returns 1 when the string starts with a space and 0 otherwise, including for an empty string.
 * For example, " Terms" gives 1, so a span that starts there leaves out the leading space. Only
 * the first character is checked.
 */
internal fun String.getStartOfClickableSpan(): Int {
    return if (isEmpty()) {
        0
    } else if (indexOf(" ") == 0) {
        1
    } else {
        0
    }
}

/**
 * EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the span out of it.
 */
internal fun SpannableStringBuilder.setClickableSpan(linkClickHandler: (String) -> Unit, url: String) {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            linkClickHandler(url)
        }
    }
    setSpan(
        clickableSpan,
        this.toString().getStartOfClickableSpan(),
        this.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Lays out the text with this paint, wrapped at parentWidth, and returns how far the last line
 * reaches to the right.
 */
internal fun TextPaint.getWidthOfLastLine(text: String, parentWidth: Int): Float {
    val textLayout = StaticLayout.Builder.obtain(text, 0, text.length, this, parentWidth)
        .setIncludePad(true)
        .build()

    return textLayout.getLineRight(textLayout.lineCount - 1)
}

/**
 * Reports whether a button would overflow if placed after the last line. For example, 300 + 120 >
 * 400 gives true, while an exact fit (280 + 120 = 400) gives false.
 */
internal fun isNewLine(widthOfLastLine: Float, buttonWidth: Float, parentWidth: Int): Boolean {
    return widthOfLastLine + buttonWidth > parentWidth
}

/**
 * A null map leaves the background as it is, and parse failures go to errorHandler.
 */
internal fun View.setBackgroundColorMap(
    colors: Map<Int, String>?,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    try {
        if (colors != null) {
            setBackgroundColor(parseColorSafely(colors))
        }
    } catch (e: Exception) {
        errorHandler(Constants.DiagnosticsErrorType.VIEW, e)
    }
}

/**
 * Builds rounded rectangles for the default and pressed states from each state's fill, border and
 * corner radius, then combines them in a StateListDrawable. The corner radius is converted from
 * dp, but the border thickness is passed straight through as pixels after toInt truncation.
 */
private fun View.setBackgroundColorsRounded(
    buttonStyle: ButtonViewData,
    error: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    try {
        val unpressedDrawable = GradientDrawable().apply {
            setColor(parseColorSafely(buttonStyle.default.textStyleViewData.background))
            shape = GradientDrawable.RECTANGLE

            cornerRadius =
                dpToPx(buttonStyle.default.cornerRadius, context)
            setStroke(
                buttonStyle.default.borderThickness.toInt(),
                parseColorSafely(buttonStyle.default.borderColor)
            )
        }
        val pressedDrawable = GradientDrawable().apply {
            setColor(parseColorSafely(buttonStyle.pressed.textStyleViewData.background))
            shape = GradientDrawable.RECTANGLE

            cornerRadius =
                dpToPx(buttonStyle.pressed.cornerRadius, context)
            setStroke(
                buttonStyle.pressed.borderThickness.toInt(),
                parseColorSafely(buttonStyle.pressed.borderColor)
            )
        }
        val stateListDrawable = StateListDrawable().apply {
            // The not-pressed and pressed entries exclude each other, so the order in which they
            // are added does not change which drawable is shown.
            addState(intArrayOf(-android.R.attr.state_pressed), unpressedDrawable)
            addState(intArrayOf(android.R.attr.state_pressed), pressedDrawable)
        }
        background = stateListDrawable
    } catch (e: Exception) {
        error(Constants.DiagnosticsErrorType.VIEW, e)
    }
}

/**
 * Sets the HTML label and the default text style, then overrides text colour and background with
 * pressed-state-aware versions. These overrides have to run after setTextStyleViewData, because it
 * sets a single colour and a flat background that would otherwise replace them.
 */
internal fun Button.setButtonStyle(
    buttonViewData: ButtonViewData,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    val spannedText = HtmlCompat.fromHtml(buttonViewData.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    text = spannedText
    setTextStyleViewData(buttonViewData.default.textStyleViewData, errorHandler)

    val unpressedColor = parseColorSafely(buttonViewData.default.textStyleViewData.color)
    val pressedColor = parseColorSafely(buttonViewData.pressed.textStyleViewData.color)
    // The two arrays match by index: the first state set maps to unpressedColor and the second to
    // pressedColor.
    setTextColor(
        ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_pressed), intArrayOf(android.R.attr.state_pressed)),
            intArrayOf(unpressedColor, pressedColor)
        )
    )

    if (buttonViewData.showAnimation) {
        setClickableAnimation()
    }

    if (!buttonViewData.showShadow) {
        // Removing the state list animator drops the default elevation change when the button is
        // pressed.
        stateListAnimator = null
    }

    setBackgroundColorsRounded(buttonViewData, errorHandler)
}

/**
 * Uses the theme's selectableItemBackground as the foreground, giving the standard touch feedback
 * on top of the custom background.
 */
private fun View.setClickableAnimation() {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    foreground = AppCompatResources.getDrawable(context, typedValue.resourceId)
}

/**
 * When isLink is true, link text is forced to blue while normal text uses the parsed colour.
 * Otherwise links share the text colour.
 */
internal fun TextView.setTextStyleViewData(
    viewData: TextStyleViewData,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit,
    isLink: Boolean = false
) {
    textAlignment = viewData.alignment
    // Keeps the view's current multiplier and changes only the extra spacing that is added between
    // lines.
    setLineSpacing(viewData.lineSpacing, lineSpacingMultiplier)
    setFontSize(viewData.size, errorHandler)
    if (isLink) {
        setTextColorWithBlueLink(viewData.color, errorHandler)
    } else {
        setTextColor(viewData.color, errorHandler)
    }
    setBackgroundColorMap(viewData.background, errorHandler)
    setFontFamily(viewData.family, errorHandler)
}

/**
 * A null or empty name is skipped. Spanned text gets a CustomTypefaceSpan over its whole length so
 * existing spans are kept, while plain text gets setTypeface. Text set after this call does not
 * receive the span.
 */
private fun TextView.setFontFamily(fontFamilyName: String?, error: (Constants.DiagnosticsErrorType, Exception) -> Unit) {
    try {
        fontFamilyName?.ifEmpty { null }?.run {
            val typeface = getTypeFaceFromFontFamilyName(context, this)
            val text = text
            if (text is Spanned) {
                val spannable = Spannable.Factory.getInstance().newSpannable(text)
                spannable.setSpan(
                    CustomTypefaceSpan(typeface),
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setText(spannable)
            } else {
                setTypeface(typeface, Typeface.NORMAL)
            }
        }
    } catch (e: Exception) {
        error(Constants.DiagnosticsErrorType.VIEW, e)
    }
}

private fun TextView.setFontSize(size: Float, error: (Constants.DiagnosticsErrorType, Exception) -> Unit) {
    try {
        // Using SP units means the size scales with the user's font-size setting.
        setTextSize(Dimension.SP, size)
    } catch (e: Exception) {
        error(Constants.DiagnosticsErrorType.VIEW, e)
    }
}

private fun TextView.setTextColorWithBlueLink(
    colors: Map<Int, String>?,
    error: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    try {
        if (colors != null) {
            setTextColor(parseColorSafely(colors))
            setLinkTextColor(Color.BLUE)
        }
    } catch (e: Exception) {
        error(Constants.DiagnosticsErrorType.VIEW, e)
    }
}

/**
 * Uses the same colour for links and plain text, and a null map changes neither.
 */
internal fun TextView.setTextColor(
    colors: Map<Int, String>?,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    try {
        if (colors != null) {
            val color = parseColorSafely(colors)
            setTextColor(color)
            setLinkTextColor(color)
        }
    } catch (e: Exception) {
        errorHandler(Constants.DiagnosticsErrorType.VIEW, e)
    }
}

/**
 * Without a handler, the HTML's URLSpans stay as they are. With a handler, they are turned into
 * clickable spans. Style is applied after the text so the font family reaches the new text.
 */
internal fun TextView.setTextViewData(
    viewData: TextViewData,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit,
    linkClickHandler: ((String) -> Unit)? = null
) {
    val spannedText = HtmlCompat.fromHtml(viewData.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    text = when (linkClickHandler) {
        null -> spannedText
        else -> SpannableStringBuilder(spannedText).getClickableSpanned(linkClickHandler)
    }
    setTextStyleViewData(viewData.textStyleViewData, errorHandler)
}

internal fun ImageView.setTintColor(
    colors: Map<Int, String>?,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    try {
        if (colors != null) {
            // Nothing happens when colors is null, and failures go to errorHandler.
            DrawableCompat.setTint(DrawableCompat.wrap(drawable), parseColorSafely(colors))
        }
    } catch (e: Exception) {
        errorHandler(Constants.DiagnosticsErrorType.VIEW, e)
    }
}

/**
 * Does nothing unless the current layout params support margins. Assigning them back makes the
 * view take up the new margins.
 */
internal fun View.setMarginDp(margin: BoundingBox) {
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams

    if (layoutParams != null) {
        layoutParams.setMarginDp(margin, context)
        this.layoutParams = layoutParams
    }
}

internal fun ViewGroup.MarginLayoutParams.setMarginDp(margin: BoundingBox, context: Context) {
    setMargins(
        dpToPx(margin.start, context),
        dpToPx(margin.top, context),
        dpToPx(margin.end, context),
        dpToPx(margin.bottom, context)
    )
}

internal fun View.setPaddingDp(padding: BoundingBox) {
    val paddingStart = dpToPx(padding.start, context)
    val paddingTop = dpToPx(padding.top, context)
    val paddingEnd = dpToPx(padding.end, context)
    val paddingBottom = dpToPx(padding.bottom, context)
    setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Styles the view first and sets the HTML text last. Because of that order, the font family span
 * from setTextStyleViewData does not reach the new text, and the typeface set on the paint covers
 * it instead. The paint size is set in pixels converted from SP, which matches the size set
 * through setTextSize.
 */
internal fun TextView.setOfferContent(
    viewData: TextViewData,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    setTextStyleViewData(viewData.textStyleViewData, errorHandler)
    paint.run {
        textSize = spToPx(viewData.textStyleViewData.size, context)
        setCustomTypeFace(context, viewData.textStyleViewData.family, errorHandler)
    }
    val spannedOptimisedText = HtmlCompat.fromHtml(viewData.text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    setText(spannedOptimisedText, TextView.BufferType.SPANNABLE)
}

/**
 * When no typeface is found for the name, the paint keeps its current typeface.
 */
internal fun TextPaint.setCustomTypeFace(
    context: Context,
    fontFamilyName: String,
    errorHandler: (Constants.DiagnosticsErrorType, Exception) -> Unit
) {
    try {
        val typeface = getTypeFaceFromFontFamilyName(context, fontFamilyName)
        typeface?.apply {
            this@setCustomTypeFace.typeface = typeface
        }
    } catch (e: Exception) {
        errorHandler(Constants.DiagnosticsErrorType.VIEW, e)
    }
}
