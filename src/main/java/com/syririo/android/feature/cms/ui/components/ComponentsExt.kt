/*
 * Two renderings of a SectionTitle's text, colour and size: one as an Android Spannable for
 * View-based text and one as a Compose AnnotatedString.
 */
package com.syririo.android.feature.cms.ui.components

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import unnamed.SectionTitle
import unnamed.parseColor

/**
 * The builder starts empty, so start and sizeStart are both 0 and each span covers the whole text;
 * for "Deals" both cover 0 to 5. The true flag makes size a dp value. Color.parseColor throws
 * IllegalArgumentException on an unrecognised colour string.
 */
fun SectionTitle.toSpannable(): SpannableStringBuilder {
    val ssb = SpannableStringBuilder()
    val colorSpan = ForegroundColorSpan(Color.parseColor(color))
    val start = ssb.length
    val absoluteSizeSpan = AbsoluteSizeSpan(size, true)
    val sizeStart = ssb.length

    ssb.append(this.text)
    ssb.setSpan(absoluteSizeSpan, sizeStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    ssb.setSpan(colorSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return ssb
}

/**
 * The colour style wraps the size style, so the appended text carries both; size is read as sp
 * here.
 */
fun SectionTitle.toAnnotatedString() = buildAnnotatedString {
    withStyle(SpanStyle(color = parseColor(color))) {
        withStyle(SpanStyle(fontSize = size.sp)) {
            append(text)
        }
    }
}
