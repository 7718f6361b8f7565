/*
 * Reads and writes two Bundle entries: a list of ContentBlock items under "GaltatiaChildren" and a
 * boolean under "showToolbar". Each public getter or setter passes straight to a private helper
 * that holds the key.
 */
package com.syririo.android.feature.galtatia.ui

import android.os.Bundle
import app.galtatia.content.ContentBlock

/**
 * Reads what setGaltatiaChildren wrote; null when the key was never set.
 */
fun getGaltatiaChildren(bundle: Bundle): ArrayList<ContentBlock>? = readGaltatiaChildren(bundle)

/**
 * The list is stored as a Parcelable array list, so every ContentBlock in it is written through
 * its Parcelable form.
 */
fun setGaltatiaChildren(bundle: Bundle, value: ArrayList<ContentBlock>) {
    writeGaltatiaChildren(bundle, value)
}

private fun readGaltatiaChildren(bundle: Bundle): ArrayList<ContentBlock>? {
    // Key must stay the same as in writeGaltatiaChildren.
    return bundle.getParcelableArrayList("GaltatiaChildren")
}

private fun writeGaltatiaChildren(bundle: Bundle, value: ArrayList<ContentBlock>) {
    bundle.putParcelableArrayList("GaltatiaChildren", value)
}

fun getShowToolbar(bundle: Bundle): Boolean = readShowToolbar(bundle)

fun setShowToolbar(bundle: Bundle, value: Boolean) {
    writeShowToolbar(bundle, value)
}

/**
 * getBoolean returns false when the key was never set, so an unset flag reads as false.
 */
private fun readShowToolbar(bundle: Bundle): Boolean {
    return bundle.getBoolean("showToolbar")
}

private fun writeShowToolbar(bundle: Bundle, value: Boolean) {
    bundle.putBoolean("showToolbar", value)
}
