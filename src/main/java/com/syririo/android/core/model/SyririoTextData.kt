/*
 * Holds a label with optional string colors, font, size and background, and applies them to a
 * TextView through bind. bind sets the text first, either plain or as a SpannableString built by
 * applyReplacements, and then applies the whole-view styling. Each Replacement styles only the
 * first place its text occurs in label. A replacement with several properties set gets several
 * spans stacked on the same range.
 */
package com.syririo.android.core.model

import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import com.syririo.android.core.extension.getTypeface
import com.syririo.android.core.extension.parseColor
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import app.ui.CustomTypefaceSpan

@Parcelize
data class SyririoTextData(
    var label: String,
    val labelColor: String? = null,
    val labelFontName: String? = null,
    val labelFontSize: Int? = null,
    val backgroundColor: String? = null,
    val replacements: List<Replacement>? = null,
) : Parcelable {
    /**
     * Builds one SpannableString over label and adds spans for each replacement in turn.
     * Replacement text that is absent from label is skipped without error.
     */
    private fun applyReplacements(
        textView: TextView,
        replacements: List<Replacement>,
    ) {
        val spannableString: SpannableString = SpannableString(label)
        for (replacement in replacements) {
            // indexOf returns only the first match: for label "Save 10% now" and replacement label
            // "10%", start is 5 and end 8, and any later "10%" stays unstyled.
            val startIndex = label.indexOf(replacement.label)
            val endIndex = startIndex + replacement.label.length
            // endIndex is computed even when there is no match, but it is only used inside this
            // check.
            if (startIndex != -1) {
                if (replacement.labelColor != null) {
                    spannableString.setSpan(
                        ForegroundColorSpan(replacement.labelColor.parseColor()),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                if (replacement.labelFontName != null) {
                    val typefaceSpan =
                        CustomTypefaceSpan(
                            textView.context,
                            Font.idFrom(replacement.labelFontName),
                        )
                    spannableString.setSpan(
                        typefaceSpan,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                // The true flag makes this size read as dp, unlike the view-wide size set in bind.
                replacement.labelFontSize?.let { fontSizeDp ->
                    val absoluteSizeSpan = AbsoluteSizeSpan(fontSizeDp, true)
                    spannableString.setSpan(
                        absoluteSizeSpan,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                // SuperscriptSpan raises the text without shrinking it, so the same range also
                // gets scaled to half its size.
                if (replacement.superscript == true) {
                    spannableString.setSpan(
                        SuperscriptSpan(),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    spannableString.setSpan(
                        RelativeSizeSpan(0.5f),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                if (replacement.labelUnderline == true) {
                    spannableString.setSpan(
                        UnderlineSpan(),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }
        // The text is assigned once, after every span is set.
        textView.text = spannableString
    }

    fun bind(textView: TextView) {
        // A non-null but empty list still goes through applyReplacements, which then sets label
        // with no spans.
        if (replacements != null) {
            applyReplacements(textView, replacements)
        } else {
            textView.text = label
        }
        // These run after the text is set and style the whole view, but spans on matched ranges
        // take precedence there.
        labelColor?.let { textView.setTextColor(it.parseColor()) }
        labelFontName?.let { textView.typeface = textView.context.getTypeface(Font.idFrom(it)) }
        // textSize is in sp, so 14 means 14sp, while replacement sizes are in dp.
        labelFontSize?.let { textView.textSize = it.toFloat() }
        backgroundColor?.let { textView.setBackgroundColor(it.parseColor()) }
    }

    companion object {
        /** The creator Parcelize makes, for the callers that read a SyririoTextData written inline. */
        val CREATOR: Parcelable.Creator<SyririoTextData> get() = parcelableCreator()
    }
}
