/*
 * Reads and writes KusReadNetworkPostBody as a JSON object with one boolean key, read, whose
 * Kotlin default is true. When the key is absent, fromJson builds the value through a cached
 * reflective defaults constructor so that default applies. toJson always writes the key.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusReadNetworkPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusReadNetworkPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("read")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "read")

    /**
     * Cached synthetic defaults constructor of [KusReadNetworkPostBody], used when not every
     * property was present in the JSON.
     */
    @Volatile
    private var constructorRef: Constructor<KusReadNetworkPostBody>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KusReadNetworkPostBody").append(')')
    }

    override fun fromJson(reader: JsonReader): KusReadNetworkPostBody {
        // This false only reaches the object if the key is read. An absent key leaves bit 0 set,
        // and the defaults constructor then ignores this slot.
        var read: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        throw Util.unexpectedNull("read", "read", reader)
                    }
                    // From -1, clearing bit 0 leaves mask0 at -2.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"read": false} gives a mask of -2 and builds read = false directly. {} keeps the mask
        // at -1, takes the reflective path and yields read = true.
        if (mask0 == -2) {
            return KusReadNetworkPostBody(
                read = read!!
            )
        } else {
            val localConstructor: Constructor<KusReadNetworkPostBody> = constructorRef ?:
            KusReadNetworkPostBody::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is cached for later calls, and @Volatile makes the stored
                // reference visible to other threads.
                constructorRef = it
            }
            // The arguments are the boolean, the mask and a null for the marker parameter.
            return localConstructor.newInstance(
                read,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusReadNetworkPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)

        writer.endObject()
    }
}
