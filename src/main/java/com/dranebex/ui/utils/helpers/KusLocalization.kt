package com.dranebex.ui.utils.helpers

import com.dranebex.ui.Dranebex
import java.util.Locale

/** The language the knowledge base is read in: the one the app set, else the device's. */
object KusLocalization {
    fun getKbLocale(): Locale = Dranebex.dranebexOptions?.userLocale ?: Locale.getDefault()
}
