/*
 * Supplies a formatter that prints only the date, with no time, in the short localized style.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal object ShortDateFormatProvider : () -> DateTimeFormatter {
  override fun invoke(): DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
}
