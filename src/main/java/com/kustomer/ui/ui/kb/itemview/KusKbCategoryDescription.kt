/*
 * Wraps a category's description text so it can become a list row.
 */
package com.kustomer.ui.ui.kb.itemview

internal data class KusKbCategoryDescription(val description: String)
