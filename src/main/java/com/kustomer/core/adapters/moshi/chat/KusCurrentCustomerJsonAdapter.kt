/*
 * Builds a KusCurrentCustomer from a customer document, then fills its customAttributes from the
 * raw data.attributes.custom map. The typed envelope drives the type check and the ids, while the
 * plain raw value feeds the custom attributes, and constructCustomAttribute picks each attribute's
 * type from its runtime value. A wrong type, or any exception while building, is logged and gives
 * null.
 */
package com.kustomer.core.adapters.moshi.chat

import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.chat.KusCurrentCustomer
import com.kustomer.core.models.chat.KusCustomAttribute
import com.kustomer.core.models.chat.KusCustomAttributeType
import com.kustomer.core.utils.log.KusLog
import com.kustomer.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.DateParser
import java.text.ParsePosition

class KusCurrentCustomerJsonAdapter {

    @FromJson
    fun fromJson(
            jsonReader: JsonReader,
            kusCurrentCustomerAdapter: JsonAdapter<KusCurrentCustomer?>,
            kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel?>
    ): KusCurrentCustomer? {
        // The reader is consumed into a plain value once; both the typed model and the raw map
        // lookups below read from it.
        val rawJson = jsonReader.readJsonValue()
        val kusModel = kusObjectBaseModelAdapter.fromJsonValue(rawJson)

        var kusCurrentCustomer: KusCurrentCustomer? = null
        val data = kusModel?.data
        if (data != null && data.type == KusModelType.CUSTOMER) {
            try {
                val customer =
                        kusCurrentCustomerAdapter.fromJsonValue(data.attributes)?.apply {
                            // The id, raw value and relationship ids are not in the attributes, so
                            // they are set after mapping; each relationship id is null when its
                            // link is missing.
                            id = data.id
                            this.rawJson = rawJson
                            createdBy = data.relationships?.createdBy?.data?.id
                            lastMessageUnrespondedTo = data.relationships?.lastMessageUnrespondedTo?.data?.id
                        }
                // The casts expect the raw value to be a map holding data.attributes; if
                // attributes is absent the cast throws, and the catch below turns that into a null
                // result.
                @Suppress("UNCHECKED_CAST") val attributesMap =
                        (rawJson as Map<String, Map<Any, Any>>)["data"]?.get("attributes") as Map<*, *>
                // Moshi reads every JSON number as Double, so custom {"vip": true, "score": 4}
                // gives a Bool and a Double attribute, and a nested object gives Undefined.
                @Suppress("UNCHECKED_CAST") val customParsedList =
                        attributesMap["custom"] as Map<String, Any>?
                customParsedList?.entries?.forEach {
                    // Nothing is added if the converted customer or its customAttributes list is
                    // null.
                    customer?.customAttributes?.add(constructCustomAttribute(it))
                }
                // Assigned only after all custom attributes are added, so an exception part way
                // through leaves the result null.
                kusCurrentCustomer = customer
            } catch (exception: Exception) {
                KusRemoteLog.logError(KusCurrentCustomerJsonAdapter::class.toString(), "Error in conversion of current customer object", exception)
                KusLog.kusLogError("Error in conversion of current customer object", exception)
            }
        } else {
            KusRemoteLog.logError(KusConversationJsonAdapter::class.toString(), "Expected Document type is: current customer. Returned Document type is: ${data?.type}")
            KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: current customer. Returned Document type is: ${data?.type}")
        }
        // Null for a wrong type, missing data, or any exception in the try block.
        return kusCurrentCustomer
    }

    /**
     * Any string that DateParser accepts becomes a Date, stored as epoch milliseconds; a parse
     * failure falls back to String.
     */
    private fun constructCustomAttribute(entry: Map.Entry<String, Any>): KusCustomAttribute = when(val value = entry.value){
        is String -> {
            try {
                KusCustomAttribute(entry.key, KusCustomAttributeType.Date, DateParser.parse(value, ParsePosition(0)).time)
            } catch (exception: Exception){
                // Non-string values are passed on unchanged as entry.value; only their type tag
                // differs.
                KusCustomAttribute(entry.key, KusCustomAttributeType.String, value)
            }
        }
        is Double -> KusCustomAttribute(entry.key, KusCustomAttributeType.Double, entry.value)
        is Boolean -> KusCustomAttribute(entry.key, KusCustomAttributeType.Bool, entry.value)
        else -> KusCustomAttribute(entry.key, KusCustomAttributeType.Undefined, entry.value)
    }
}
