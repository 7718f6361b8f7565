/*
 * Stores one DesignChild as a Parcelable under the "designChildren" key of a Bundle and reads it
 * back; each public function passes straight to a private one.
 */
package com.syririo.android.feature.galtatia.ui

import android.os.Bundle
import app.galtatia.content.DesignContent.DesignChild

fun getDesignChild(bundle: Bundle): DesignChild? = readDesignChild(bundle)

fun setDesignChild(bundle: Bundle, value: DesignChild) {
    writeDesignChild(bundle, value)
}

/**
 * Null when nothing was stored under "designChildren".
 */
private fun readDesignChild(bundle: Bundle): DesignChild? {
    return bundle.getParcelable("designChildren")
}

private fun writeDesignChild(bundle: Bundle, value: DesignChild) {
    bundle.putParcelable("designChildren", value)
}
