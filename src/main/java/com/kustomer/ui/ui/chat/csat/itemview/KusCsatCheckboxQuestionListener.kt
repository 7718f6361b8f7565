/*
 * Reports a checkbox toggle with its question id, value, raw value and checked state.
 */
package com.kustomer.ui.ui.chat.csat.itemview

interface KusCsatCheckboxQuestionListener {
  fun onOptionSelected(questionId: String, value: String, rawValue: String?, isChecked: Boolean)
}
