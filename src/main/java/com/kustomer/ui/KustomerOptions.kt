/*
 * Holds the SDK's UI options, which are assembled with the Builder, and converts the part the core
 * needs into KustomerCoreOptions. The hide flags and showInAppNotifications stay on the UI side.
 * The converter copies only the other settings, and only those that are set.
 */
package com.kustomer.ui

import com.kustomer.core.KustomerCoreOptions
import java.util.Locale

/**
 * Private constructor, so instances come only from Builder.build; businessScheduleId,
 * chatAssistantId and brandId are var, so they can change after building.
 */
class KustomerOptions private constructor(
    val hostDomain: String?,
    var businessScheduleId: String?,
    val knowledgeBaseId: String?,
    val logLevel: Int?,
    val shouldHideNewConversationButton: Boolean,
    val shouldHideHistoryNavigation: Boolean,
    val hideKbArticleShare: Boolean,
    val userLocale: Locale?,
    var chatAssistantId: String?,
    var brandId: String?
) {
    /** Whether an agent's message in another conversation raises an in-app notification. */
    var showInAppNotifications: Boolean = true

    /**
     * A data class, so two builders with equal settings are equal. Every setter returns the same
     * builder for chaining and accepts only non-null values.
     */
    data class Builder(
        private var hostDomain: String? = null,
        private var businessScheduleId: String? = null,
        private var knowledgeBaseId: String? = null,
        private var logLevel: Int? = null,
        private var shouldHideNewConversationButton: Boolean = false,
        private var shouldHideHistoryNavigation: Boolean = false,
        private var hideKbArticleShare: Boolean = false,
        private var userLocale: Locale? = null,
        private var chatAssistantId: String? = null,
        private var brandId: String? = null,
    ) {
        fun hideHistoryNavigation(isHidden: Boolean) = apply { this.shouldHideHistoryNavigation = isHidden }
        fun hideKbArticleShare(isHidden: Boolean) = apply { this.hideKbArticleShare = isHidden }
        fun hideNewConversationButton(isHidden: Boolean) = apply { this.shouldHideNewConversationButton = isHidden }
        fun setBrandId(brandId: String) = apply { this.brandId = brandId }
        fun setBusinessScheduleId(businessScheduleId: String) = apply { this.businessScheduleId = businessScheduleId }
        fun setChatAssistantId(assistantId: String) = apply { this.chatAssistantId = assistantId }
        fun setHostDomain(hostDomain: String) = apply { this.hostDomain = hostDomain }
        fun setKnowledgeBaseId(knowledgeBaseId: String) = apply { this.knowledgeBaseId = knowledgeBaseId }
        fun setLogLevel(logLevel: Int) = apply { this.logLevel = logLevel }
        fun setUserLocale(locale: Locale) = apply { this.userLocale = locale }
        /**
         * Each call copies the current settings into a new KustomerOptions, so the builder can
         * keep being changed and reused; showInAppNotifications always starts true.
         */
        fun build(): KustomerOptions {
            return KustomerOptions(
                hostDomain = hostDomain,
                businessScheduleId = businessScheduleId,
                knowledgeBaseId = knowledgeBaseId,
                logLevel = logLevel,
                shouldHideNewConversationButton = shouldHideNewConversationButton,
                shouldHideHistoryNavigation = shouldHideHistoryNavigation,
                hideKbArticleShare = hideKbArticleShare,
                userLocale = userLocale,
                chatAssistantId = chatAssistantId,
                brandId = brandId,
            )
        }
    }
}

/**
 * Inside apply, this is the core builder and this@toKustomerCoreOptions is the UI options. Each
 * non-null value is handed to the matching core setter, while a null one leaves the core builder's
 * own default. Example: logLevel 3 calls setLogLevel(3), and logLevel null calls nothing.
 */
fun KustomerOptions.toKustomerCoreOptions() = KustomerCoreOptions.Builder().apply {
    this@toKustomerCoreOptions.logLevel?.let(this::setLogLevel)
    this@toKustomerCoreOptions.businessScheduleId?.let(this::setBusinessScheduleId)
    this@toKustomerCoreOptions.knowledgeBaseId?.let(this::setKnowledgeBaseId)
    this@toKustomerCoreOptions.hostDomain?.let(this::setHostDomain)
    this@toKustomerCoreOptions.chatAssistantId?.let(this::setChatAssistantId)
    this@toKustomerCoreOptions.brandId?.let(this::setBrandId)
    this@toKustomerCoreOptions.userLocale?.let(this::setUserLocale)
}.build()
