package com.kustomer.core.models

import com.kustomer.core.exception.KusMissingPropertyException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One resource object of a JSON:API document: its type, id, attributes and relationships. */
data class KusModel internal constructor(
    val type: KusModelType?,
    val id: String,
    val attributes: Any? = null,
    internal val relationships: KusRelationships? = null,
)

/** The resource types the SDK reads; an unknown type reads as null. */
enum class KusModelType {
    @Json(name = "chat_message") CHAT_MESSAGE,
    @Json(name = "chat_session") CHAT_SESSION,
    @Json(name = "customer") CUSTOMER,
    @Json(name = "holiday") HOLIDAY,
    @Json(name = "kb_article") KB_ARTICLE,
    @Json(name = "pubnub_auth_v2") PUBNUB_AUTH_V2,
    @Json(name = "satisfaction") SATISFACTION,
    @Json(name = "satisfaction_response") SATISFACTION_RESPONSE,
    @Json(name = "schedule") SCHEDULE,
    @Json(name = "settings_version") SETTINGS_VERSION,
    @Json(name = "template") TEMPLATE,
    @Json(name = "tracking_token") TRACKING_TOKEN,
    @Json(name = "user") USER,
}

/** A document whose data is one resource; [included] holds the related resources. */
@JsonClass(generateAdapter = true)
data class KusObjectBaseModel(
    val data: KusModel?,
    val included: List<KusModel>? = null,
)

/** Throws KusMissingPropertyException for the first of [properties] the attributes lack. */
@Throws(KusMissingPropertyException::class)
fun KusModel.checkRequiredValuePresence(properties: List<String>) {
    val map = attributes as? Map<*, *>
    properties.forEach { name ->
        if (map?.get(name) == null) throw KusMissingPropertyException(name)
    }
}
