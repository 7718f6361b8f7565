/*
 * Converts KusChatMessageNetworkPostBody to and from JSON with Moshi, handing each of the six
 * fields to a child adapter built once in the constructor. Reading gathers fields into locals and
 * records in a bit mask which of two defaultable properties appeared. It then builds the object
 * through the primary constructor or through a cached reflective defaults constructor. Writing
 * emits all six names in a fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusChatMessageNetworkPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<KusChatMessageNetworkPostBody>() {
    /**
     * The index of each name here is the case number matched in fromJson, so reordering these
     * strings means renumbering the branches there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("session", "body", "payload", "lastDeflection", "attachments", "initialMessages")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "session")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "body")
    private val nullableKusKbLastDeflectionDataAdapter: JsonAdapter<KusKbLastDeflectionData?> =
        moshi.adapter(KusKbLastDeflectionData::class.java, emptySet(), "lastDeflection")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attachments")
    private val nullableListOfKusInitialAgentMessageAdapter: JsonAdapter<List<KusInitialAgentMessage>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KusInitialAgentMessage::class.java),
            emptySet(),
            "initialMessages"
        )

    /**
     * Volatile, so a reference stored by one thread is seen by others; concurrent first lookups
     * just store an equivalent constructor more than once.
     */
    @Volatile
    private var constructorRef: Constructor<KusChatMessageNetworkPostBody>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(KusChatMessageNetworkPostBody)"
    }

    override fun fromJson(reader: JsonReader): KusChatMessageNetworkPostBody {
        // Bit mask for the defaults constructor: a cleared bit marks a defaulted property that was read
        var _temp = -1
        var session: String? = null
        var body: String? = null
        var payload: String? = null
        var lastDeflection: KusKbLastDeflectionData? = null
        var attachments: List<String>? = null
        var initialMessages: List<KusInitialAgentMessage>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for session throws here, while a missing session key is only
                    // caught after the loop.
                    session = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "session",
                        "session",
                        reader
                    )
                }
                1 -> {
                    body = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    payload = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    lastDeflection = nullableKusKbLastDeflectionDataAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), matching lastDeflection's position among the
                    // constructor parameters, even when the value read is null.
                    _temp = _temp and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    attachments = nullableListOfStringAdapter.fromJson(reader)
                    // Clears bit 4 (value 16) for attachments, the fifth parameter.
                    _temp = _temp and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    initialMessages = nullableListOfKusInitialAgentMessageAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE7 is all bits set minus 8 and 16, so both defaultable properties were present
        // and no defaults are needed. Example: if only attachments appeared, _temp is 0xFFFFFFEF,
        // this check fails, and bit 3 makes the defaults constructor fill in lastDeflection.
        if (_temp == 0xFFFFFFE7.toInt()) {
            return KusChatMessageNetworkPostBody(
                session = session ?: throw Util.missingProperty("session", "session", reader),
                body = body,
                payload = payload,
                lastDeflection = lastDeflection,
                attachments = attachments,
                initialMessages = initialMessages
            )
        }

        var constructor = constructorRef
        if (constructor == null) {
            // This constructor takes the six properties, the int mask and a marker parameter. A
            // set bit in the mask selects the declared default for that parameter.
            constructor = KusChatMessageNetworkPostBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                KusKbLastDeflectionData::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }

        // Body, payload and initialMessages are not in the mask, so a missing key passes null
        // rather than a default.
        val result = constructor.newInstance(
            session ?: throw Util.missingProperty("session", "session", reader),
            body,
            payload,
            lastDeflection,
            attachments,
            initialMessages,
            _temp,
            null
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: KusChatMessageNetworkPostBody?) {
        // Only non-null values are accepted; callers needing null output wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("session")
        stringAdapter.toJson(writer, value_.session)

        writer.name("body")
        // Null fields pass through the nullable adapters, and whether a null name/value pair
        // appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.body)

        writer.name("payload")
        nullableStringAdapter.toJson(writer, value_.payload)

        writer.name("lastDeflection")
        nullableKusKbLastDeflectionDataAdapter.toJson(writer, value_.lastDeflection)

        writer.name("attachments")
        nullableListOfStringAdapter.toJson(writer, value_.attachments)

        writer.name("initialMessages")
        nullableListOfKusInitialAgentMessageAdapter.toJson(writer, value_.initialMessages)

        writer.endObject()
    }
}
