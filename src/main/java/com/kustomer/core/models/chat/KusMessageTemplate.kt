package com.kustomer.core.models.chat

abstract class KusMessageTemplate(
    val templateType: String,
    @Transient
    var id: String = "",
    /** Optional metadata attached to the template. */
    var meta: KusMessageTemplateMetaData? = null
) {
    /**
     * Each template type supplies its own actions and body text.
     */
    abstract val messageActions: Any?
    abstract val messageBody: String?
}
