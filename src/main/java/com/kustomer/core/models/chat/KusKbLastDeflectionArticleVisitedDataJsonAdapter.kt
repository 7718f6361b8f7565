/*
 * Converts KusKbLastDeflectionArticleVisitedData to and from a flat JSON object with six keys. It
 * uses one Int adapter for visited and one shared String adapter for the other five fields.
 * fromJson collects values in one pass and skips unknown keys. It rejects a JSON null for any
 * field, and throws after the object ends if any key never appeared. toJson writes every field in
 * declaration order and refuses a null root value.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusKbLastDeflectionArticleVisitedDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusKbLastDeflectionArticleVisitedData>() {
    /**
     * The position of each name here is the index that selectName returns, which must match the
     * when branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visited", "id", "version",
        "lang", "title", "url")

    /**
     * visited must be a JSON number that fits in an Int. Moshi's Int adapter fails on fractional
     * or out-of-range values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "visited")

    /**
     * This single adapter serves id, version, lang, title and url. The "id" label passed here only
     * names the field in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("KusKbLastDeflectionArticleVisitedData").append(')')
    }

    override fun fromJson(reader: JsonReader): KusKbLastDeflectionArticleVisitedData {
        // Every local starts as null, so a null after the loop means the key was absent, because
        // JSON nulls are rejected while reading.
        var visited: Int? = null
        var id: String? = null
        var version: String? = null
        var lang: String? = null
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull at once. A repeated key overwrites the value
                // read earlier.
                0 -> visited = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visited",
                    "visited", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                2 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                3 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lang",
                    "lang", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so the first missing field is the one reported.
        // For example, if both id and url are missing, the error names id.
        return KusKbLastDeflectionArticleVisitedData(
            visited = visited ?: throw Util.missingProperty("visited", "visited", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader),
            lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusKbLastDeflectionArticleVisitedData?): Unit {
        // Moshi's nullSafe() wrapper handles a null value before this method is reached, so a
        // direct call with null is rejected.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order. Because every field is non-null, each key is
        // always followed by a value.
        writer.beginObject()
        writer.name("visited")
        intAdapter.toJson(writer, value_.visited)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
