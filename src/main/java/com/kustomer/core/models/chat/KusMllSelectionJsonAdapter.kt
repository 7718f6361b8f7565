/*
 * Converts KusMllSelection to and from a JSON object with the string keys fullPath and
 * displayName. fromJson records which keys it saw in a bit mask. It then calls the two-argument
 * constructor or, if a key was absent, a reflective defaults constructor that it looks up once and
 * caches. A JSON null for either key throws rather than using a default.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusMllSelectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusMllSelection>() {
    /**
     * The order of the keys here sets the indices that selectName returns: 0 for fullPath, 1 for
     * displayName and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fullPath",
        "displayName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fullPath")

    /**
     * Cached synthetic defaults constructor of [KusMllSelection], used when not every
     * property was present in the JSON.
     */
    @Volatile
    private var constructorRef: Constructor<KusMllSelection>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("KusMllSelection").append(')')
    }

    override fun fromJson(reader: JsonReader): KusMllSelection {
        var fullPath: String? = null
        var displayName: String? = null
        // All bits start set, and each key read clears its own bit, so a bit still set at the end
        // marks a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fullPath = stringAdapter.fromJson(reader)
                    if (fullPath == null) {
                        throw Util.unexpectedNull("fullPath", "fullPath", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read. With only fullPath read,
        // mask0 is -2, bit 1 stays set and the defaults constructor fills in displayName.
        if (mask0 == -4) {
            return KusMllSelection(
                fullPath as String,
                displayName as String
            )
        } else {
            val localConstructor: Constructor<KusMllSelection> = this.constructorRef ?:
            KusMllSelection::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter. The null string passed for an absent
            // key is ignored because its mask bit is set.
            return localConstructor.newInstance(
                fullPath,
                displayName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusMllSelection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullPath")
        stringAdapter.toJson(writer, value_.fullPath)

        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)

        writer.endObject()
    }
}
