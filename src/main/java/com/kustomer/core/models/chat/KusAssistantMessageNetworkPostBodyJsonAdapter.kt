/*
 * Converts KusAssistantMessageNetworkPostBody to and from JSON with Moshi, handing each field to a
 * per-type adapter obtained once from the Moshi instance. Reading matches keys against a fixed
 * option list and records in a bit mask which defaulted fields were seen. It then builds the
 * object through the primary constructor, or through a default-argument constructor found by
 * reflection and cached when some defaulted fields were absent. Writing emits all nine fields in
 * declaration order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusAssistantMessageNetworkPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusAssistantMessageNetworkPostBody>() {
    /**
     * Key order here fixes the indices that selectName returns, so the numbered when branches in
     * fromJson depend on it; reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assistant", "dialog",
            "node", "initialMessages", "session", "body", "lastDeflection", "payload",
            "attachments")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "assistant")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "initialMessages")

    /**
     * Non-null String adapter for the required session and body fields; a JSON null read through
     * it is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "session")

    private val nullableKusKbLastDeflectionDataAdapter:
            JsonAdapter<KusKbLastDeflectionData?> =
            moshi.adapter(KusKbLastDeflectionData::class.java, emptySet(), "lastDeflection")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "attachments")

    /**
     * Synthetic constructor looked up on the first read that lacks a defaulted field, then reused;
     * Volatile makes the cached reference visible across threads, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KusAssistantMessageNetworkPostBody>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("KusAssistantMessageNetworkPostBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): KusAssistantMessageNetworkPostBody {
        // Each cleared bit marks a defaulted parameter that was read from the JSON.
        var mask = -1
        var assistant: String? = null
        var dialog: String? = null
        var node: String? = null
        var initialMessages: List<Any>? = null
        var session: String? = null
        var body: String? = null
        var lastDeflection: KusKbLastDeflectionData? = null
        var payload: String? = null
        var attachments: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assistant = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to assistant and bits 1 to 3 to dialog, node and
                    // initialMessages; bits 4 and 5 stand for session and body, which have no
                    // default and never clear a bit. A field present as JSON null still clears its
                    // bit and is passed as an explicit null.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    dialog = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    node = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    initialMessages = nullableListOfAnyAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                // An explicit JSON null for a required field fails here at once; an absent key is
                // caught only after the object ends.
                4 -> session = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("session", "session", reader)
                5 -> body = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body", "body", reader)
                6 -> {
                    lastDeflection = nullableKusKbLastDeflectionDataAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    payload = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    attachments = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all seven defaulted bits leaves mask equal to the inverse of 0x1CF. For
        // example, JSON holding only session and body keeps mask at -1, so this test fails and the
        // reflective path runs.
        if (mask == (0x1 or 0x2 or 0x4 or 0x8 or 0x40 or 0x80 or 0x100).inv()) {
            // All defaulted parameters were read, so the primary constructor can be used.
            return KusAssistantMessageNetworkPostBody(
                assistant = assistant,
                dialog = dialog,
                node = node,
                initialMessages = initialMessages,
                session = session ?: throw Util.missingProperty("session", "session", reader),
                body = body ?: throw Util.missingProperty("body", "body", reader),
                lastDeflection = lastDeflection,
                payload = payload,
                attachments = attachments
            )
        }
        // The parameter list mirrors the nine properties followed by an Int mask and a marker, the
        // shape Kotlin gives constructors with default arguments; it must change whenever the data
        // class parameters change.
        val localConstructor: Constructor<KusAssistantMessageNetworkPostBody> =
                this.constructorRef ?: KusAssistantMessageNetworkPostBody::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                List::class.java, String::class.java, String::class.java,
                KusKbLastDeflectionData::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Set bits in mask tell the synthetic constructor to substitute defaults for those
        // parameters, ignoring the null placeholders passed for them.
        return localConstructor.newInstance(
            assistant,
            dialog,
            node,
            initialMessages,
            session ?: throw Util.missingProperty("session", "session", reader),
            body ?: throw Util.missingProperty("body", "body", reader),
            lastDeflection,
            payload,
            attachments,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Each field is written under its key in declaration order; null values go through the
     * nullable adapters, and whether they appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: KusAssistantMessageNetworkPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assistant")
        nullableStringAdapter.toJson(writer, value_.assistant)
        writer.name("dialog")
        nullableStringAdapter.toJson(writer, value_.dialog)
        writer.name("node")
        nullableStringAdapter.toJson(writer, value_.node)
        writer.name("initialMessages")
        nullableListOfAnyAdapter.toJson(writer, value_.initialMessages)
        writer.name("session")
        stringAdapter.toJson(writer, value_.session)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("lastDeflection")
        nullableKusKbLastDeflectionDataAdapter.toJson(writer, value_.lastDeflection)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value_.payload)
        writer.name("attachments")
        nullableListOfStringAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }
}
