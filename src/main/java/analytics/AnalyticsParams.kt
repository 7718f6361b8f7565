package analytics

import module.ClientModule

/** Builds the item query context (type.ItemQueryContextInput's fields) that a listing request sends. */
object AnalyticsParams {
    fun build(clientPageType: String, clientModule: ClientModule): HashMap<String, String> =
        hashMapOf("clientPageType" to clientPageType, "clientModule" to clientModule.value)
}
