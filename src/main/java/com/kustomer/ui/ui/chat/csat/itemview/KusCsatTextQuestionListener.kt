/*
 * Reports the current value of a text answer for the given question id.
 */
package com.kustomer.ui.ui.chat.csat.itemview

internal interface KusCsatTextQuestionListener {
  fun onTextChanged(questionId: String, value: String)
}
