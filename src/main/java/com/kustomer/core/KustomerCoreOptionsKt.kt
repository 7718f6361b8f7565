package com.kustomer.core

/**
 * Returns a `KustomerCoreOptions` copy with the given brand ID,
 * assistant ID and business schedule ID, keeping the existing
 * values where none is given.
 */
fun KustomerCoreOptions.copyWith(
    brandId: String? = null,
    assistantId: String? = null,
    businessScheduleId: String? = null
): KustomerCoreOptions {
    // A fresh builder is used, so only fields copied below carry over.
    val copy = KustomerCoreOptions.Builder()

    // Null fields are skipped, since the setters take only non-null values.
    hostDomain?.let {
        copy.setHostDomain(it)
    }

    knowledgeBaseId?.let {
        copy.setKnowledgeBaseId(it)
    }

    logLevel?.let {
        copy.setLogLevel(it)
    }

    locale?.let {
        copy.setUserLocale(it)
    }

    // Accept argument from callers if provided, defaulting to
    // existing value if no value is provided by callers.
    (brandId ?: this.brandId)?.let {
        // Null arguments never clear a field: copyWith(brandId = null) keeps the existing brandId.
        copy.setBrandId(it)
    }

    (assistantId ?: this.chatAssistantId)?.let {
        copy.setChatAssistantId(it)
    }

    (businessScheduleId ?: this.businessScheduleId)?.let {
        copy.setBusinessScheduleId(it)
    }

    return copy.build()
}
