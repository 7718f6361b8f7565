/*
 * Converts KusConversationCreateNetworkPostBody to and from JSON with the keys title, assistant
 * and brand. fromJson requires a non-null title and records in a bit mask which optional keys
 * appeared. It then calls the class's defaults constructor, found once by reflection and cached in
 * constructorRef, so absent keys take the Kotlin defaults. toJson writes all three keys.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusConversationCreateNetworkPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusConversationCreateNetworkPostBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "assistant", "brand")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "assistant"
    )
    /**
     * Volatile so that a constructor found on one thread is visible to others; threads that race
     * may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<KusConversationCreateNetworkPostBody>? = null

    override fun fromJson(reader: JsonReader): KusConversationCreateNetworkPostBody {
        var title: String? = null
        var assistant: String? = null
        var brand: String? = null
        // A set bit means the parameter takes its default; bit 1 is assistant and bit 2 is brand.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null title fails here; an absent title is caught only at
                // construction.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )

                // Clearing bit 1 turns -1 into -3, so assistant is passed as read, even when it is
                // JSON null.
                1 -> assistant = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 0xfffffffd.toInt() }

                // Clearing bit 2 as well, with both keys present, leaves the mask at -7.
                2 -> brand = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 0xfffffffb.toInt() }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var localConstructor: Constructor<KusConversationCreateNetworkPostBody>? = constructorRef
        if (localConstructor == null) {
            // The defaults constructor takes the three fields, then the mask, then a marker
            // argument that is passed as null below.
            localConstructor = KusConversationCreateNetworkPostBody::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }

        return localConstructor.newInstance(
            title
                ?: throw Util.missingProperty("title", "title", reader),
            assistant, brand, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: KusConversationCreateNetworkPostBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("assistant")
        nullableStringAdapter.toJson(writer, value.assistant)

        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "KusConversationCreateNetworkPostBody" +
            ")"
}
