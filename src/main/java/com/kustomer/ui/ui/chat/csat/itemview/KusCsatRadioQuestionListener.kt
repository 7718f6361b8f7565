/*
 * Reports a chosen option by its question id, value and optional raw value.
 */
package com.kustomer.ui.ui.chat.csat.itemview

internal interface KusCsatRadioQuestionListener {
  fun onOptionSelected(questionId: String, value: String, rawValue: String?)
}
