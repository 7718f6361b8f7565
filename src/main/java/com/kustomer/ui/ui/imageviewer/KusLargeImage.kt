/*
 * Wraps one image URL; value equality lets list diffing compare entries.
 */
package com.kustomer.ui.ui.imageviewer

data class KusLargeImage(val url: String)
