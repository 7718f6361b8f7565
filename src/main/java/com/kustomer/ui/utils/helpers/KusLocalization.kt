package com.kustomer.ui.utils.helpers

import com.kustomer.ui.Kustomer
import java.util.Locale

/** The language the knowledge base is read in: the one the app set, else the device's. */
object KusLocalization {
    fun getKbLocale(): Locale = Kustomer.kustomerOptions?.userLocale ?: Locale.getDefault()
}
