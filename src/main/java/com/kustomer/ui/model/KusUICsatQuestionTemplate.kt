package com.kustomer.ui.model

import com.kustomer.core.models.chat.KusCsatAnswer
import com.kustomer.core.models.chat.KusCsatQuestionTemplateType

/**
 * One follow-up question of the satisfaction survey as the form shows it, with the customer's
 * answer so far.
 */
internal abstract class KusUICsatQuestionTemplate(
    val type: KusCsatQuestionTemplateType
) {
    abstract fun convertToAnswer(): KusCsatAnswer

    /**
     * True while the question must still be answered before the form can be submitted.
     */
    abstract fun isMandatory(): Boolean
}
