package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.text.Editable
import com.google.android.material.internal.TextWatcherAdapter

/**
 * Placeholder watcher on the return reason field; edits are not pushed to state here.
 */
class ReturnReasonTextWatcher internal constructor() : TextWatcherAdapter() {
    override fun afterTextChanged(returnReason: Editable) {
        // Nothing to do on return reason change
    }
}
