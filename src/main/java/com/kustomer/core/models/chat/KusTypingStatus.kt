/*
 * Typing start and end events for user and customer; Moshi reads and writes the annotated
 * hyphenated names.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class KusTypingStatus {
  @Json(name = "user-typing")
  USER_TYPING_STARTED,

  @Json(name = "user-typing-ended")
  USER_TYPING_ENDED,

  @Json(name = "customer-typing")
  CUST_TYPING_STARTED,

  @Json(name = "customer-typing-ended")
  CUST_TYPING_ENDED,

  /**
   * Unannotated, so Moshi uses the constant name itself.
   */
  TYPING_UNKNOWN
}
