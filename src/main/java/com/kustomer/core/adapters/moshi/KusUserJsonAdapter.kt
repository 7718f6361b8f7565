/*
 * Unwraps a user resource from a JSON:API document for Moshi. Only data of type USER is decoded.
 * Its attributes become a KusUser, which then gets the resource id and the whole decoded document
 * as rawJson. Other types are logged and give null.
 */
package com.kustomer.core.adapters.moshi

import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KusUserJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusUserAdapter: JsonAdapter<KusUser>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusUser? {
        // Kept as a value tree so that the same object can be decoded and also stored as rawJson.
        val obj = jsonReader.readJsonValue()
        val kusObjectBaseModel = kusObjectBaseModelAdapter.fromJsonValue(obj)

        var kusModel = kusObjectBaseModel?.data
        var kusUser: KusUser? = null

        if (kusModel?.type == KusModelType.USER) {
            kusUser = kusUserAdapter.fromJsonValue(kusModel.attributes)
            // The id sits beside the attributes, not inside them, so it is copied in after
            // decoding.
            kusUser?.id = kusModel.id
            kusUser?.rawJson = obj
        } else {
            KusRemoteLog.logError(KusUserJsonAdapter::class.toString(), "Expected Document type is: user. Returned Document type is: ${kusModel?.type}")
            KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: user. Returned Document type is: ${kusModel?.type}")
        }

        return kusUser
    }
}
