/*
 * Unwraps a PubNub auth resource from a JSON:API document for Moshi. The document is read as a
 * KusObjectBaseModel, and its attributes are decoded into a KusPubnubAuth only when its data has
 * type PUBNUB_AUTH_V2. Any other type, or a missing data object, is logged both remotely and
 * locally and gives null.
 */
package com.kustomer.core.adapters.moshi

import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.network.api.KusPubnubAuth
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KusPubnubAuthJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusPubnubAuthAdapter: JsonAdapter<KusPubnubAuth>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusPubnubAuth? {
        var kusPubnubAuth: KusPubnubAuth? = null
        // Reading the whole value first consumes it from the reader, even when the value is then
        // rejected.
        var kusModel = kusObjectBaseModelAdapter.fromJsonValue(jsonReader.readJsonValue())?.data

        if (kusModel?.type == KusModelType.PUBNUB_AUTH_V2) {
            kusPubnubAuth = kusPubnubAuthAdapter.fromJsonValue(kusModel?.attributes)
        } else {
            KusRemoteLog.logError(KusPubnubAuthJsonAdapter::class.toString(), "Expected Document type is: PUBNUB_AUTH_V2. Returned Document type is: ${kusModel?.type}")
            KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: PUBNUB_AUTH_V2. Returned Document type is: ${kusModel?.type}")
        }

        return kusPubnubAuth
    }
}
