/*
 * One checkbox choice of a survey question, with its checked and locked state.
 */
package com.kustomer.ui.ui.chat.csat.itemview

internal data class KusUICsatCheckboxOption(
    val questionId: String,
    val value: String,
    val rawValue: String?,
    val isChecked: Boolean,
    val isLocked: Boolean
)
