/*
 * Moshi @FromJson hook that decodes a tracking-token document envelope into KusTrackingToken. It
 * copies the id, the raw JSON tree and the related customer id onto the result. Any other document
 * type is logged and returns null.
 */
package com.kustomer.core.adapters.moshi

import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.KusTrackingToken
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KusTrackingTokenJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusTrackingTokenAdapter: JsonAdapter<KusTrackingToken>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusTrackingToken? {
        val obj = jsonReader.readJsonValue()

        val kusObjectBaseModel = kusObjectBaseModelAdapter.fromJsonValue(obj)

        var kusModel = kusObjectBaseModel?.data
        var kusTrackingToken: KusTrackingToken? = null

        // A null envelope or null data fails this comparison and falls to the error branch.
        if (kusModel?.type == KusModelType.TRACKING_TOKEN) {
            kusTrackingToken = kusTrackingTokenAdapter.fromJsonValue(kusModel.attributes)
            kusTrackingToken?.id = kusModel.id
            kusTrackingToken?.rawJson = obj

            // The customer id is read from relationships rather than attributes. It stays null if
            // any link in that chain is missing.
            kusTrackingToken?.customerId = kusModel.relationships?.customer?.data?.id
        } else {
            // The token stays null here, so the caller receives null after both error logs.
            KusRemoteLog.logError(KusTrackingTokenJsonAdapter::class.toString(), "Expected Document type is: tracking_token. Returned Document type is: ${kusModel?.type}")
            KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: tracking_token. Returned Document type is: ${kusModel?.type}")
        }

        return kusTrackingToken
    }
}
