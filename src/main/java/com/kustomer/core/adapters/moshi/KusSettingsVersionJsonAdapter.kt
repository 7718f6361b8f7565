/*
 * Unwraps a settings-version resource from a JSON:API document for Moshi. The whole value is
 * decoded as a KusObjectBaseModel, and only data of type SETTINGS_VERSION has its attributes
 * decoded into a KusSettingsVersion. Otherwise both loggers record the type that was actually
 * found, and null is returned.
 */
package com.kustomer.core.adapters.moshi

import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.KusSettingsVersion
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KusSettingsVersionJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusSettingsVersionAdapter: JsonAdapter<KusSettingsVersion>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusSettingsVersion? {
        val kusModel = kusObjectBaseModelAdapter.fromJsonValue(jsonReader.readJsonValue())?.data

        // A null document or null data also goes to the else branch, which logs a null type.
        if (kusModel?.type == KusModelType.SETTINGS_VERSION) {
            return kusSettingsVersionAdapter.fromJsonValue(kusModel?.attributes)
        } else {
            KusRemoteLog.logError(KusPubnubAuthJsonAdapter::class.toString(), "Expected Document type is: PUBNUB_AUTH_V2. Returned Document type is: ${kusModel?.type}")
            KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: PUBNUB_AUTH_V2. Returned Document type is: ${kusModel?.type}")
            return null
        }
    }
}
