package com.kustomer.ui.ui.customviews

/**
 * A list row that shows one line of plain text, such as a note under search results.
 */
internal data class KusTextItem(val text: String)
