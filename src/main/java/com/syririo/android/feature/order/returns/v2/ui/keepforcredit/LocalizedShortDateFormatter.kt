/*
 * Each call creates a new date-only formatter in the SHORT localized style, with no time fields.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal object LocalizedShortDateFormatter : () -> DateTimeFormatter {
    override fun invoke(): DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
}
