/*
 * Models a checkbox satisfaction-survey question for the UI and turns its chosen selections into a
 * KusCsatAnswer, sending an empty list when selections is null.
 */
package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusCsatAnswer
import com.kustomer.core.models.chat.KusCsatQuestionTemplateType

internal data class KusUICsatCheckboxTemplate(
        val id: String,
        val prompt: String,
        val isRequired: Boolean,
        val enumeration: List<String>,
        val selections: List<String>?,
        val enumerationRaw: List<String>? = null
): KusUICsatQuestionTemplate(
        type = KusCsatQuestionTemplateType.CHECKBOX
) {
        override fun convertToAnswer(): KusCsatAnswer {
                return KusCsatAnswer(id, prompt, null, selections.orEmpty())
        }

        override fun isMandatory(): Boolean {
                // True only while a required question still has no selection, so isRequired true
                // with null or empty selections yields true.
                return isRequired && selections.isNullOrEmpty()
        }
}
