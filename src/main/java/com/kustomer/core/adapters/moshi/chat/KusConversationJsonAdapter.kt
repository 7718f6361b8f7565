/*
 * Decodes chat_session resources from JSON:API documents for Moshi, either as a list or as a
 * single conversation. Both methods first peek at the upcoming value and serialize it to a string,
 * then parse that same value again for real. As a result, each conversation carries the raw text
 * of the whole document in rawJson. Resource-level fields, such as the id and the merge target
 * from relationships, are copied in after the attributes are decoded.
 */
package com.kustomer.core.adapters.moshi.chat

import com.kustomer.core.models.KusArrayBaseModel
import com.kustomer.core.models.KusModel
import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class KusConversationJsonAdapter {
    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusConversationAdapter: JsonAdapter<KusConversation>,
        kusArrayBaseModelAdapter: JsonAdapter<KusArrayBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
    ): List<KusConversation>? {
        // peekJson reads a copy, which leaves the reader at the start of the value for the array
        // adapter below.
        val rawFullJson = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())
        return kusArrayBaseModelAdapter.fromJson(jsonReader)?.data?.let { data: List<KusModel> ->
            mutableListOf<KusConversation>().apply {
                // Entries of other types are skipped without a log. For example, a document with
                // three resources, two of them chat sessions, gives a two-item list.
                data.forEach { model ->
                    if (model.type == KusModelType.CHAT_SESSION) {
                        // Failures are caught for each entry separately, so one bad conversation
                        // is logged and dropped while the rest are still returned.
                        try {
                            kusConversationAdapter.fromJsonValue(model.attributes)?.apply {
                                id = model.id
                                mergedTo = model.relationships?.mergedTo?.data?.id
                                brandId = model.relationships?.brand?.data?.id
                                // Every conversation in the list gets the same text: the whole
                                // document, not its own entry.
                                rawJson = rawFullJson
                            }?.let { add(it) }
                        } catch (exception: Exception) {
                            KusRemoteLog.logError(KusConversationJsonAdapter::class.toString(), "Error in conversion of conversation object", exception)
                            KusLog.kusLogError("Error in conversion of conversation object", exception)
                        }
                    }
                }
            }
        } ?: run {
            // Reached only when the document or its data array is null. An empty data array gives
            // an empty list instead.
            KusRemoteLog.logError(KusConversationJsonAdapter::class.toString(), "Error in conversion of List<KusConversation>")
            KusLog.kusLogError("Error in conversion of List<KusConversation>")
            null
        }
    }

    @FromJson
    fun fromJsonConversation(
        jsonReader: JsonReader,
        kusConversationAdapter: JsonAdapter<KusConversation>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        jsonObjectAdapter: JsonAdapter<Any>,
    ): KusConversation? {
        val rawFullJson = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())

        val kusModel = kusObjectBaseModelAdapter.fromJson(jsonReader)
        // No data envelope: parse the raw JSON directly as a conversation
        if (kusModel?.data == null) {
            return kusConversationAdapter.fromJson(rawFullJson)
        }

        var kusConversation: KusConversation? = null
        kusModel.data?.let { data: KusModel ->
            if (data.type == KusModelType.CHAT_SESSION) {
                kusConversation =
                    kusConversationAdapter.fromJsonValue(
                        data.attributes
                    )?.apply {
                        id = data.id
                        mergedTo = data.relationships?.mergedTo?.data?.id
                        rawJson = rawFullJson
                    }
            } else {
                KusRemoteLog.logError(KusConversationJsonAdapter::class.toString(), "Expected Document type is: chat_session. Returned Document type is: ${data.type}")
                KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: chat_session. Returned Document type is: ${data.type}")
            }
        }
        return kusConversation
    }
}
