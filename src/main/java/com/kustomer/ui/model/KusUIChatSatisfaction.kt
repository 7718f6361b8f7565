/*
 * Holds what the satisfaction card shows of one survey, flattened from a KusSatisfaction by
 * asUIModel, while keeping that survey whole in originalCsat for later calls.
 */
package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusCsatScale
import com.kustomer.core.models.chat.KusCsatStatus
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusUser

internal data class KusUIChatSatisfaction(
  val id: String,
  val introduction: String?,
  val ratingPrompt: String?,
  val scale: KusCsatScale?,
  val status: KusCsatStatus?,
  val rating: Int?,
  val hasFollowupQuestion: Boolean,
  val user: KusUser?,
  val createdAt: Long?,
  val timetoken: Long = 0,
  val originalCsat: KusSatisfaction,
  val lockedAt: Long? = 0
)
