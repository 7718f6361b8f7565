/*
 * Fixed action names for typeahead analytics events, each with its string form.
 */
package com.syririo.android.feature.search.analytics

import androidx.annotation.Keep

@Keep
enum class Action(val value: String) {
  CLICK(value = "click"),
  SUBMIT(value = "submit")
}
