package com.dranebex.ui.ui.chat.itemview

import com.dranebex.core.models.chat.KusMLLChild

/**
 * Told when the customer picks one option of a multi-level list.
 */
internal interface MLLClickListener {
    fun mllClicked(data: KusMLLChild)
}
