/*
 * Returns a new formatter on each call, with two-digit month and day and a four-digit year.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import java.text.SimpleDateFormat

internal object FullDateFormatProvider : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
}
