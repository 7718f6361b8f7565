package com.syririo.android.util

import android.view.View

/**
 * ClickSpan in the form the Java and Kotlin callers build it: bold and underline flags, a colour
 * and a click listener. The TextView showing it needs a LinkMovementMethod for taps to arrive.
 */
class LinkSpan(
    bold: Boolean,
    underline: Boolean,
    color: Int,
    onClick: View.OnClickListener,
) : ClickSpan(bold, underline, color, { onClick.onClick(it) })
