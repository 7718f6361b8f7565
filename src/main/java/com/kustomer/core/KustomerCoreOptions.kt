/*
 * Collects the SDK's instance settings into an immutable object that is created through the nested
 * Builder. Each Builder setter stores one value and returns the same builder, so calls can be
 * chained. build() then copies the builder's current values into a new KustomerCoreOptions, and
 * any setting that was never set stays null. The chat assistant is kept only as an id, and it is
 * wrapped into a KusActiveAssistant each time it is read.
 */
package com.kustomer.core

import com.kustomer.core.models.chat.KusActiveAssistant
import java.util.Locale

/**
 * Class that holds options for a Kustomer instance.
 */
class KustomerCoreOptions private constructor(
    val hostDomain: String?,
    val businessScheduleId: String?,
    val knowledgeBaseId: String?,
    val logLevel: Int?,
    val chatAssistantId: String?,
    val brandId: String?,
    val locale: Locale?,
) {
    /** The assistant set in these options, if any; null leaves the org's default in force. */
    internal val chatActiveAssistant: KusActiveAssistant?
        get() = chatAssistantId?.let { KusActiveAssistant.WithId(it) }

    /** No option overrides the org's setting for showing every brand's conversations. */
    internal val showAllBrandsConversationHistory: Boolean?
        get() = null

    /**
     * The builder is mutable, so one builder can be reused. A later setter call overwrites an
     * earlier one and does not change options that were already built.
     */
    data class Builder(
        private var hostDomain: String? = null,
        private var businessScheduleId: String? = null,
        private var knowledgeBaseId: String? = null,
        private var logLevel: Int? = null,
        private var chatAssistantId: String? = null,
        private var brandId: String? = null,
        private var locale: Locale? = null,
    ) {
        /**
         * Takes a snapshot of the builder's current fields, so calling it twice gives two separate
         * options objects with equal values.
         */
        fun build(): KustomerCoreOptions {
            return KustomerCoreOptions(
                hostDomain = this.hostDomain,
                businessScheduleId = this.businessScheduleId,
                knowledgeBaseId = this.knowledgeBaseId,
                logLevel = this.logLevel,
                chatAssistantId = this.chatAssistantId,
                brandId = this.brandId,
                locale = this.locale
            )
        }

        fun setBrandId(brandId: String): Builder = apply {
            this.brandId = brandId
        }

        fun setBusinessScheduleId(businessScheduleId: String): Builder =
            apply { this.businessScheduleId = businessScheduleId }

        fun setChatAssistantId(assistantId: String): Builder = apply {
            this.chatAssistantId = assistantId
        }

        fun setHostDomain(hostDomain: String): Builder = apply {
            this.hostDomain = hostDomain
        }

        fun setKnowledgeBaseId(knowledgeBaseId: String): Builder =
            apply { this.knowledgeBaseId = knowledgeBaseId }

        fun setLogLevel(logLevel: Int): Builder =
            apply { this.logLevel = logLevel }

        /**
         * The value is stored as the options' locale field, even though this setter has a
         * different name.
         */
        fun setUserLocale(locale: Locale): Builder = apply {
            this.locale = locale
        }
    }
}
