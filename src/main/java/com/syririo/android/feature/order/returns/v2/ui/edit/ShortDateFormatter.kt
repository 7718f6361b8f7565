/*
 * Supplies a short-style localized date formatter whose locale is the JVM default at the time of
 * each call.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal object ShortDateFormatter : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
}
