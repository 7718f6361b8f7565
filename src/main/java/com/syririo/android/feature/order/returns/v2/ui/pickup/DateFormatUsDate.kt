/*
 * Creates a fresh formatter on each call, with a two-digit month and day and a four-digit year.
 */
package com.syririo.android.feature.order.returns.v2.ui.pickup

import java.text.SimpleDateFormat

internal object DateFormatUsDate : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy")
}
