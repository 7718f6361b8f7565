/*
 * Supplies a short localized date formatter, built anew on every call using the default locale
 * current at that moment.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal object DateFormatterProvider : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(
        FormatStyle.SHORT
    )
}
