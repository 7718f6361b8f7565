/*
 * A TextWatcherAdapter whose afterTextChanged ignores every change, so attaching it leaves edits
 * unaffected.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.text.Editable
import com.google.android.material.internal.TextWatcherAdapter

class EmptyTextWatcher internal constructor() : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable) {
        /* do nothing */
    }
}
