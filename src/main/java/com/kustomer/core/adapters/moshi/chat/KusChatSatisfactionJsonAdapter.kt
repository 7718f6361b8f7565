/*
 * Builds a KusSatisfaction from a satisfaction_response document. The raw JSON is captured first,
 * then the envelope is parsed; the response comes from the data attributes and the form from an
 * included satisfaction entry. The captured raw value is shared by the result and its form. Any
 * other type, or a document with no data, is logged and gives null.
 */
package com.kustomer.core.adapters.moshi.chat

import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.chat.KusCsatForm
import com.kustomer.core.models.chat.KusCsatResponse
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.DateParser
import java.text.ParsePosition

class KusChatSatisfactionJsonAdapter {

    @FromJson
    fun fromJson(
            jsonReader: JsonReader,
            kusSatisfactionAdapter: JsonAdapter<KusCsatResponse>,
            kusSatisfactionFormAdapter: JsonAdapter<KusCsatForm>,
            kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel?>,
            jsonObjectAdapter: JsonAdapter<Any>
    ): KusSatisfaction? {
        // peekJson reads a copy of the document so the same reader can still be consumed by the
        // base model adapter on the next line.
        val rawJson = jsonReader.peekJson().readJsonValue()
        // The base model adapter has a nullable type, so a JSON null body gives a null kusModel
        // and takes the else branch.
        val kusModel = kusObjectBaseModelAdapter.fromJson(jsonReader)
        var kusSatisfaction: KusSatisfaction? = null
        val data = kusModel?.data
        if (kusModel != null && data != null && data.type == KusModelType.SATISFACTION_RESPONSE) {
            // A response whose attributes fail to map is null here, yet the KusSatisfaction below
            // is still built with that null response.
            val csatResponse =
                kusSatisfactionAdapter.fromJsonValue(
                    data.attributes
                )
            var csatFormResponse: KusCsatForm? =
                null
            // If several included models are satisfaction forms, the last one wins; with none,
            // shouldShowCsat stays null.
            kusModel.included?.forEach { model ->
                if (model.type == KusModelType.SATISFACTION) {
                    csatFormResponse =
                        kusSatisfactionFormAdapter.fromJsonValue(model.attributes)
                    csatFormResponse?.id = model.id
                    // The form gets the whole document as rawJson, not only its own included
                    // entry.
                    csatFormResponse?.rawJson = rawJson
                }
            }
            // lockedAt is read from the raw attributes map rather than the typed response: an
            // absent or null key leaves it null, and any other value is turned into a string and
            // parsed from position 0 into epoch milliseconds. conversationId is null when any link
            // in the conversation relationship is missing.
            kusSatisfaction = KusSatisfaction(
                    id = data.id,
                    rawJson = rawJson,
                    response = csatResponse,
                    form = csatFormResponse,
                    conversationId = kusModel.data?.relationships?.conversation?.data?.id,
                    lockedAt = (kusModel.data!!.attributes as Map<*,*>)["lockedAt"]?.let { DateParser.parse(it.toString(), ParsePosition(0)).time }
            )
        } else {
            // Every non-satisfaction_response document, or one with no data, yields null instead
            // of an exception.
            KusRemoteLog.logError(KusChatSatisfactionJsonAdapter::class.toString(), "Expected Document type is: satisfaction_response. Returned Document type is: ${data?.type}")
            KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: satisfaction_response. Returned Document type is: ${data?.type}")
        }
        // Null for any document that is not a satisfaction response; for one that is, the result
        // is non-null even when its response or form failed to map.
        return kusSatisfaction
    }
}
