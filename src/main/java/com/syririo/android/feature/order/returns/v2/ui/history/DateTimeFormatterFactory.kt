/*
 * Supplies, as a no-argument function, a formatter that renders dates in the locale's short style.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal object DateTimeFormatterFactory : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter {
        // Formats date fields only, so formatting a time-only value would throw.
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }
}
