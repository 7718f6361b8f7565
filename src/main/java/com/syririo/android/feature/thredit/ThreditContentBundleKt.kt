/*
 * Adds a threditContent property to Bundle that writes and reads a ThreditContent as a Parcelable
 * under one fixed key; an unset key reads as null.
 */
package com.syririo.android.feature.thredit

import android.os.Bundle
import com.syririo.android.feature.thredit.data.ThreditContent

var Bundle.threditContent: ThreditContent?
    get() = readThreditContentExtra(this)
    set(value) = writeThreditContentExtra(this, value)

private fun readThreditContentExtra(bundle: Bundle): ThreditContent? {
    return bundle.getParcelable("ThreditContent")
}

private fun writeThreditContentExtra(bundle: Bundle, value: ThreditContent?) {
    bundle.putParcelable("ThreditContent", value)
}
