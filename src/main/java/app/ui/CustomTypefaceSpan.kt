package app.ui

/**
 * Draws the spanned text in a font resource; see ColorResourceSpan.
 */
typealias CustomTypefaceSpan = unnamed.ColorResourceSpan
