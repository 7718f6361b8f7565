package com.syririo.android.feature.savedsearch.helper

import type.Frequency

object SearchTypeParser {
// The raw value is lowercased before parsing; UNKNOWN__ is treated as no value
fun parseType(value: String?): Frequency? =
    value?.lowercase()
        ?.let { Frequency.parse(it) }
        ?.takeIf { it != Frequency.UNKNOWN__ }
}
