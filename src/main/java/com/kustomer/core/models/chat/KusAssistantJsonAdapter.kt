/*
 * Reads and writes KusAssistant as a JSON object through Moshi, using sub-adapters resolved once
 * in the constructor. fromJson collects fields into locals and records in a bit mask which
 * constructor parameters were supplied. When id, rawJson and messages were all read, it calls the
 * constructor directly. Otherwise it reflects on the synthetic defaults constructor, caches it,
 * and passes the mask so unset parameters take their defaults.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusAssistantJsonAdapter(moshi: Moshi) : JsonAdapter<KusAssistant>() {
    /**
     * Index order here fixes the case numbers in fromJson. It is independent of the bit positions
     * in mask0, which follow the constructor's parameter order.
     */
    private val options = JsonReader.Options.of(
        "id",
        "rawJson",
        "name",
        "publicName",
        "avatarUrl",
        "messages"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rawJson")

    private val listOfKusChatMessageAdapter =
        moshi.adapter<List<KusChatMessage>>(
            Types.newParameterizedType(List::class.java, KusChatMessage::class.java),
            emptySet(),
            "messages"
        )

    override fun fromJson(reader: JsonReader): KusAssistant {
        reader.beginObject()

        // mask0 starts with every bit set, and a cleared bit i marks constructor parameter i as
        // supplied, following the Kotlin defaults-constructor convention where a set bit means use
        // the default.
        var mask0 = -1
        var id: String? = null
        var rawJson: String? = null
        var name: String? = null
        var publicName: String? = null
        var avatarUrl: String? = null
        var messages: List<KusChatMessage>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    // Bit 0 is id, the first constructor parameter.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    rawJson = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is rawJson. It is cleared even when the value read is JSON null, since
                    // presence, not value, decides the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                // name, publicName and avatarUrl clear no bit, so their presence or absence never
                // changes which construction path is taken.
                2 -> name = nullableStringAdapter.fromJson(reader)

                3 -> publicName = nullableStringAdapter.fromJson(reader)

                4 -> avatarUrl = nullableStringAdapter.fromJson(reader)

                5 -> {
                    messages = listOfKusChatMessageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messages", "messages", reader)
                    // Bit 7 matches messages as the eighth constructor parameter, after the two
                    // String parameters this adapter never reads.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only when id, rawJson and messages were all read: -1 & 0xfffffffe & 0xfffffffd &
        // 0xffffff7f = 0xffffff7c. A missing rawJson leaves 0xffffff7e and takes the reflective
        // branch.
        return if (mask0 == 0xffffff7c.toInt()) {
            // Only the last two constructor parameters keep their defaults
            KusAssistant(
                id = id!!,
                rawJson = rawJson,
                name = name,
                publicName = publicName,
                avatarUrl = avatarUrl,
                messages = messages!!
            )
        } else {
            // The synthetic constructor takes the eight parameters, then the int mask and a marker
            // argument. It is looked up on first use and cached in constructorRef.
            val localConstructor: Constructor<KusAssistant> = this.constructorRef ?:
            KusAssistant::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The two nulls fill parameters six and seven, whose mask bits stay set so the
            // constructor substitutes their defaults; the trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                rawJson,
                name,
                publicName,
                avatarUrl,
                null,
                null,
                messages,
                mask0,
                null
            )
        }
    }

    /**
     * Volatile so a constructor cached by one thread is visible to others; concurrent first
     * lookups may each resolve it, which only repeats the same reflection.
     */
    @Volatile private var constructorRef: Constructor<KusAssistant>? = null

    override fun toJson(writer: JsonWriter, value_: KusAssistant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the six keys in the same order as the options list.
        writer.beginObject()
        writer.name("id")
        
        stringAdapter.toJson(writer, value_.id)
        
        writer.name("rawJson")
        nullableStringAdapter.toJson(writer, value_.rawJson)
        
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        
        writer.name("publicName")
        nullableStringAdapter.toJson(writer, value_.publicName)
        
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        
        writer.name("messages")
        listOfKusChatMessageAdapter.toJson(writer, value_.messages)
        
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(KusAssistant)"
    }
}
