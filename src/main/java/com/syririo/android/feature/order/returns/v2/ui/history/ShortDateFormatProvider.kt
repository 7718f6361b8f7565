/*
 * Returns a new formatter on each call, showing month and day only, with no zero-padding and no
 * year.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import java.text.SimpleDateFormat

internal object ShortDateFormatProvider : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("M/d")
}
