/*
 * Flattens a survey into the card model: form and response fields become null when form or
 * response is null, and hasFollowupQuestion is true only when the form has at least one question.
 */
package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusUser

internal fun KusSatisfaction.asUIModel(user: KusUser?) =
  KusUIChatSatisfaction(
    id = this.id,
    introduction = this.form?.introduction,
    ratingPrompt = this.form?.ratingPrompt,
    scale = this.form?.scale,
    status = this.response?.status,
    rating = this.response?.rating,
    hasFollowupQuestion = this.form?.questions.isNullOrEmpty().not(),
    user = user,
    createdAt = this.response?.scheduledFor,
    timetoken = this.timetoken,
    originalCsat = this,
    lockedAt = this.lockedAt
  )
