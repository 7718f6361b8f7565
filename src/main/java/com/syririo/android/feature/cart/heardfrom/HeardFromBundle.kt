/*
 * Writes and reads a HeardFromSource.Data parcelable in a Bundle under the one key
 * "hdyhau_sources", which both private helpers must share; reading gives null when nothing was
 * stored there.
 */
package com.syririo.android.feature.cart.heardfrom

import android.os.Bundle
import com.syririo.android.core.model.HeardFromSource

fun getSources(bundle: Bundle): HeardFromSource.Data? {
    return readSources(bundle)
}

fun putSources(bundle: Bundle, data: HeardFromSource.Data?) {
    writeSources(bundle, data)
}

private fun readSources(bundle: Bundle) =
    bundle.getParcelable<HeardFromSource.Data>("hdyhau_sources")

private fun writeSources(bundle: Bundle, value: HeardFromSource.Data?) =
    bundle.putParcelable(
        "hdyhau_sources",
        value)
