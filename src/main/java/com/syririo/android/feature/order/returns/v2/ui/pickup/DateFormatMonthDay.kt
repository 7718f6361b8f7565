/*
 * Creates a fresh month/day formatter on each call, with no zero padding.
 */
package com.syririo.android.feature.order.returns.v2.ui.pickup

import java.text.SimpleDateFormat

internal object DateFormatMonthDay : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("M/d")
}
