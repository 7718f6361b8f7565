package com.kustomer.ui.ui.chat.itemview

import com.kustomer.core.models.chat.KusMLLChild

/**
 * Told when the customer picks one option of a multi-level list.
 */
internal interface MLLClickListener {
    fun mllClicked(data: KusMLLChild)
}
