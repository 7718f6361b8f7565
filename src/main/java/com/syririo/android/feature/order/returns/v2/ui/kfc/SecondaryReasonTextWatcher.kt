/*
 * Ignores secondary return reason edits, because afterTextChanged returns without reading or
 * changing the text.
 */
package com.syririo.android.feature.order.returns.v2.ui.kfc

import android.text.Editable
import com.syririo.android.util.SimpleTextWatcher

class SecondaryReasonTextWatcher internal constructor() : SimpleTextWatcher() {
    override fun afterTextChanged(secondaryReturReason: Editable?) {

    }
}
