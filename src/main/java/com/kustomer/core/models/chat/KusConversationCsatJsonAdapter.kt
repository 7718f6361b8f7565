/*
 * Converts KusConversationCsat to and from a JSON object with three optional members: id, status
 * (read through the enum's @Json names) and submittedAt (read through the
 * KusOptionalDate-qualified Long adapter). None of the members is required, and JSON null is
 * accepted for all three. Only submittedAt clears a mask bit, so its presence decides between the
 * ordinary constructor and a cached defaults constructor. toJson always writes all three names.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusConversationCsatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusConversationCsat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status",
            "submittedAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableKusCsatStatusAdapter: JsonAdapter<KusCsatStatus?> =
            moshi.adapter(KusCsatStatus::class.java, emptySet(), "status")

    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType,
            setOf(KusOptionalDate()), "submittedAt")

    @Volatile
    private var constructorRef: Constructor<KusConversationCsat>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("KusConversationCsat").append(')') }

    override fun fromJson(reader: JsonReader): KusConversationCsat {
        var id: String? = null
        var status: KusCsatStatus? = null
        var submittedAt: Long? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableKusCsatStatusAdapter.fromJson(reader)
                2 -> {
                    submittedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    // 0xfffffffb is ~4, which clears bit 2, the position of submittedAt in the
                    // defaults constructor. The bit is cleared even when the value is JSON null,
                    // so an explicit null is kept rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"x","status":"rated"} leaves mask0 at -1, and in the else branch the set
        // bit 2 makes the constructor use submittedAt's default. Adding "submittedAt" gives -5 and
        // selects this branch.
        if (mask0 == 0xfffffffb.toInt()) {
            return KusConversationCsat(
                id = id,
                status = status,
                submittedAt = submittedAt
            )
        } else {
            val localConstructor: Constructor<KusConversationCsat> = this.constructorRef ?:
                KusConversationCsat::class.java.getDeclaredConstructor(String::class.java,
                    KusCsatStatus::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the three values, then the mask, then null for the marker
            // parameter.
            return localConstructor.newInstance(
                id,
                status,
                submittedAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusConversationCsat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableKusCsatStatusAdapter.toJson(writer, value_.status)
        writer.name("submittedAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.submittedAt)
        writer.endObject()
    }
}
