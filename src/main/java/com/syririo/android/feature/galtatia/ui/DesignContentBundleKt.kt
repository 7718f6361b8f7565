/*
 * Stores one DesignContent as a Parcelable under the "designContent" key of a Bundle and reads it
 * back, with the public pair passing straight to the private pair.
 */
package com.syririo.android.feature.galtatia.ui

import android.os.Bundle
import app.galtatia.content.DesignContent

fun getDesignContent(bundle: Bundle): DesignContent? = readDesignContent(bundle)

fun setDesignContent(bundle: Bundle, value: DesignContent) {
    writeDesignContent(bundle, value)
}

/**
 * Null when nothing was stored under this key.
 */
private fun readDesignContent(bundle: Bundle): DesignContent? {
    return bundle.getParcelable("designContent")
}

private fun writeDesignContent(bundle: Bundle, value: DesignContent) {
    return bundle.putParcelable("designContent", value)
}
