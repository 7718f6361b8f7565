/*
 * Holds the chat widget configuration parsed from JSON by Moshi and answers runtime questions
 * about it. When KustomerCore.kustomerOptions is set, its values override the server-sent
 * assistant, brand and cross-brand history settings.
 */
package com.kustomer.core.models

import com.kustomer.core.KustomerCore
import com.kustomer.core.models.chat.KusActiveAssistant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusChatSetting(
    var id: String?,
    val widgetType: KusPreferredView,

    val teamName: String? = "",

    val teamIconUrl: String?,
    val greeting: String?,

    @Json(name = "activeForm")
    val activeFormId: String?,
    val activeAssistant: String?,

    val enabled: Boolean,
    var kbId: String?,
    var brandId: String?,
    var showAllBrandsConversationHistory: Boolean = false,

    @Json(name = "offhoursDisplay")
    val availability: KusChatAvailability = KusChatAvailability.KUS_OFFLINE,
    @Json(name = "offhoursImageUrl")
    val offHoursImageUrl: String?,
    @Json(name = "offhoursMessage")
    val offHoursMessage: String?,

    val volumeControl: KusVolumeControlSetting?,

    @Json(name = "waitMessage")
    val defaultWaitMessage: String?,

    val closableChat: Boolean,
    val singleSessionChat: Boolean,
    val noHistory: Boolean,

    val showBrandingIdentifier: Boolean? = true,
    val showTypingIndicatorCustomerWeb: Boolean? = false,
    val showTypingIndicatorWeb: Boolean? = false,
    val sharedPubNubKeySet: PubNubKeySet,

    val orgPubNubKeysets: List<PubNubKeySet>?,
    val assistantRules: List<KusAssistantRule>?,
    val disableAttachments: Boolean? = false,
    val outboundChatEnabled: Boolean? = false,

    val sentry: KusSentryConfig? = null,

    var rawJson: Any?
) {

    @JsonClass(generateAdapter = true)
    data class PubNubKeySet(
        val publishKey: String,
        val subscribeKey: String,
        val brand: String?
    )

    /**
     * A custom wait message in volumeControl wins; defaultWaitMessage is used when volumeControl
     * or its message is null.
     */
    val waitMessage: String?
        get() = volumeControl?.customWaitMessage ?: defaultWaitMessage

    /**
     * OrgDefault and WithId both yield their id, which for OrgDefault is null when the org has no
     * activeAssistant; None yields null.
     */
    fun assistantId(): String? = when (val assistant = assistantSetting()) {
        is KusActiveAssistant.None -> null
        is KusActiveAssistant.OrgDefault -> assistant.id
        is KusActiveAssistant.WithId -> assistant.id
    }

    /**
     * An assistant set in the SDK options takes precedence; otherwise the org's activeAssistant is
     * wrapped as OrgDefault.
     */
    fun assistantSetting(): KusActiveAssistant =
        KustomerCore.kustomerOptions?.chatActiveAssistant ?: KusActiveAssistant.OrgDefault(activeAssistant)

    /**
     * A brand id from the SDK options overrides the server-sent one.
     */
    fun brandId(): String? = KustomerCore.kustomerOptions?.brandId ?: brandId

    /**
     * Checks run in order: a disabled chat is always KUS_DISABLED. A null schedule counts as open,
     * since null != false. Only a schedule outside business hours returns the configured display,
     * e.g. KUS_OFFLINE by default.
     */
    fun isChatAvailable(businessSchedule: KusSchedule?): KusChatAvailability {
        return when {
            !enabled -> KusChatAvailability.KUS_DISABLED
            availability == KusChatAvailability.KUS_ONLINE -> KusChatAvailability.KUS_ONLINE
            businessSchedule?.isActiveBusinessHours() != false -> KusChatAvailability.KUS_ONLINE
            else -> availability
        }
    }

    /**
     * Push needs at least one org key set; a null or empty list returns false.
     */
    fun isPushNotificationEnabled(): Boolean = !(orgPubNubKeysets.isNullOrEmpty())

    fun showAllBrandsConversationHistory(): Boolean {
        return KustomerCore.kustomerOptions?.showAllBrandsConversationHistory ?: showAllBrandsConversationHistory
    }

    companion object {
        var requiredProperties = listOf(
            "widgetType",
            "enabled",
            "closableChat",
            "singleSessionChat",
            "noHistory",
            "sharedPubNubKeySet"
        )
    }
}
