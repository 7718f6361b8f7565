/*
 * Ignores return reason edits, because afterTextChanged does nothing with the text it receives.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.text.Editable
import com.syririo.android.util.SimpleTextWatcher

class ReturnReasonTextWatcher internal constructor() : SimpleTextWatcher() {
    override fun afterTextChanged(returnReason: Editable?) {

    }
}
