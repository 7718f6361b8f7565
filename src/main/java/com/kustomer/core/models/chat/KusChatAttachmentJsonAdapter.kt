/*
 * Parses and writes KusChatAttachment JSON objects with seven members, choosing between the
 * class's ordinary constructor and a defaults constructor found by reflection. fromJson collects
 * each member into a local and throws if a non-null member is JSON null. It records in mask0 which
 * of the two defaulted members, id and rawJson, were present. If both were, it calls the ordinary
 * constructor. Otherwise it looks up the constructor once, caches it in constructorRef, and calls
 * it with the mask so the defaults are filled in.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusChatAttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusChatAttachment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "rawJson", "name",
        "createdAt", "updatedAt", "contentType", "contentLength")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "rawJson")

    /**
     * The KusDate qualifier makes Moshi use the adapter registered for Long with that annotation
     * instead of the plain Long adapter; it serves both createdAt and updatedAt.
     */
    private val longAtKusDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            setOf(KusDate()), "createdAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "contentLength")

    @Volatile
    private var constructorRef: Constructor<KusChatAttachment>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("KusChatAttachment").append(')')
    }

    override fun fromJson(reader: JsonReader): KusChatAttachment {
        var id: String? = null
        var rawJson: String? = null
        var name: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var contentType: String? = null
        var contentLength: Long? = null
        // Starts with every bit set. Reading id clears bit 0 and reading rawJson clears bit 1. A
        // bit that is still set tells the defaults constructor to use that parameter's default
        // instead of the argument passed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and -2
                }

                1 -> {
                    rawJson = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }

                2 -> name = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> createdAt = this.longAtKusDateAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("createdAt", "createdAt", reader)

                4 -> updatedAt = this.longAtKusDateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("updatedAt", "updatedAt", reader)

                5 -> contentType = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentType", "contentType", reader)

                6 -> contentLength = this.longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("contentLength", "contentLength", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with id, rawJson and the five required members present, mask0 is -1 and -2 and
        // -3, which equals -4, so this branch runs. Leaving out rawJson keeps bit 1 set, giving
        // -2, and takes the defaults path.
        if (mask0 == -4) {
            return KusChatAttachment(
                id = id as String,
                rawJson = rawJson,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt"
                        , reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt"
                        , reader),
                contentType = contentType ?: throw Util.missingProperty("contentType",
                        "contentType", reader),
                contentLength = contentLength ?: throw Util.missingProperty(
                    "contentLength", "contentLength", reader)
            )
        } else {
            // Some defaulted properties were absent: use the synthetic defaults constructor with the mask.
            val localConstructor = this.constructorRef
                    ?: (KusChatAttachment::class.java.getDeclaredConstructor(String::class
                            .java, String::class.java, String::class.java, java.lang.Long.TYPE,
                        java.lang.Long.TYPE, String::class.java, java.lang.Long.TYPE,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    })
            // Arguments follow the declared parameter order: the seven JSON values, null for an
            // eighth String parameter whose bit 7 is never cleared so its default is used, then
            // the mask and the marker slot. An absent id is passed as null with bit 0 still set,
            // so its default replaces it.
            return localConstructor.newInstance(
                id,
                rawJson,
                name ?: throw Util.missingProperty("name", "name", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
                contentLength ?: throw Util.missingProperty("contentLength", "contentLength", reader),
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusChatAttachment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // All seven names are written in a fixed order; the eighth constructor parameter has no
        // JSON member and is not written.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("rawJson")
        this.nullableStringAdapter.toJson(writer, value_.rawJson)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("createdAt")
        this.longAtKusDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        this.longAtKusDateAdapter.toJson(writer, value_.updatedAt)
        writer.name("contentType")
        this.stringAdapter.toJson(writer, value_.contentType)
        writer.name("contentLength")
        this.longAdapter.toJson(writer, value_.contentLength)
        writer.endObject()
    }
}
