package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import android.text.Editable
import com.google.android.material.internal.TextWatcherAdapter

/**
 * Placeholder watcher on the secondary return reason field; edits are not pushed to state.
 */
class SecondaryReturnReasonTextWatcher internal constructor() : TextWatcherAdapter() {
    override fun afterTextChanged(secondaryReturReason: Editable) {
        // Nothing to do on secondary return reason change
    }
}
