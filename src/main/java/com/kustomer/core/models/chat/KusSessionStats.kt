package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/**
 * id and rawJson have defaults and may be missing from JSON; totalUnreadCount and
 * sessionsWithUnreads have none.
 */
@JsonClass(generateAdapter = true)
data class KusSessionStats(
  var id: String = "",
  var rawJson: String? = null,
  val totalUnreadCount: Int?,
  val sessionsWithUnreads: Map<String, Int>?
)
