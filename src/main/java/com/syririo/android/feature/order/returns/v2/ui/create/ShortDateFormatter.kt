/*
 * Creates a new localized short-style date formatter on each invocation.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal object ShortDateFormatter : Function0<DateTimeFormatter> {
    override fun invoke() = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
}
