package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusCsatAnswer
import com.kustomer.core.models.chat.KusCsatQuestionTemplateType

/**
 * enumeration holds the options as shown; enumerationRaw, when present, the values sent for them.
 */
internal data class KusUICsatRadioTemplate(
    val id: String,
    val prompt: String,
    val isRequired: Boolean,
    val enumeration: List<String>,
    val enumerationRaw: List<String>?,
    val answer: String?
) : KusUICsatQuestionTemplate(
    type = KusCsatQuestionTemplateType.RADIO
) {
    override fun convertToAnswer(): KusCsatAnswer = KusCsatAnswer(id, prompt, answer)

    override fun isMandatory(): Boolean = isRequired && answer == null
}
