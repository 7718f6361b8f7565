/*
 * Reads and writes KusConversationEndNetworkPostBody as a JSON object with "locked" and
 * "lockReason" keys. While reading, fromJson records in a bit mask whether locked was present.
 * When locked was absent, it builds the object through the Kotlin defaults constructor, so locked
 * takes its declared default. That constructor is found by reflection once and cached for later
 * calls.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusConversationEndNetworkPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusConversationEndNetworkPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("locked", "lockReason")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "locked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "lockReason")

    @Volatile
    private var constructorRef: Constructor<KusConversationEndNetworkPostBody>? = null

    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("KusConversationEndNetworkPostBody")
            .append(')') }

    override fun fromJson(reader: JsonReader): KusConversationEndNetworkPostBody {
        // false is only a placeholder: when the key is absent, the defaults constructor replaces
        // it.
        var locked: Boolean? = false
        var lockReason: String? = null
        // All bits set means every parameter is still marked as defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("locked", "locked", reader)
                    // Clearing this bit yields 0xfffffffd, the value checked after the loop to
                    // pick the direct constructor.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                1 -> lockReason = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lockReason", "lockReason", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"lockReason":"x"} leaves mask0 at -1 and takes the else branch, giving locked
        // = true; adding "locked":false gives 0xfffffffd and the direct call with false.
        if (mask0 == 0xfffffffd.toInt()) {
            return KusConversationEndNetworkPostBody(
                locked = locked as Boolean,
                lockReason = lockReason ?: throw Util.missingProperty("lockReason", "lockReason",
                        reader)
            )
        } else {
            // constructorRef is volatile; concurrent first calls may each look up the constructor,
            // and either stored result works.
            val localConstructor: Constructor<KusConversationEndNetworkPostBody> =
                this.constructorRef ?:
                    KusConversationEndNetworkPostBody::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing arguments are the mask and a null for the marker parameter that
            // identifies the defaults constructor.
            return localConstructor.newInstance(
                locked,
                lockReason ?: throw Util.missingProperty("lockReason", "lockReason", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusConversationEndNetworkPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)
        writer.name("lockReason")
        stringAdapter.toJson(writer, value_.lockReason)
        writer.endObject()
    }
}
