/*
 * Fills a TextView from text data, always setting the label and applying a color only when
 * present.
 */
package com.syririo.android.feature.featured.data.rebrand

import android.graphics.Color
import android.widget.TextView

fun FeaturedPageTextData.bind(textView: TextView) {
    textView.text = label
    labelColor?.let { textView.setTextColor(Color.parseColor(it)) }
}
