/*
 * A free-text follow-up question. convertToAnswer sends the answer as typed, and a required
 * question stays mandatory while its answer is null, empty or whitespace only.
 */
package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusCsatAnswer
import com.kustomer.core.models.chat.KusCsatQuestionTemplateType

internal data class KusUICsatTextTemplate(
    val id: String,
    val prompt: String,
    val isRequired: Boolean,
    val answer: String?
) : KusUICsatQuestionTemplate(
    type = KusCsatQuestionTemplateType.TEXT
) {
    override fun convertToAnswer(): KusCsatAnswer = KusCsatAnswer(id, prompt, answer)

    override fun isMandatory(): Boolean = isRequired && answer.isNullOrBlank()
}
