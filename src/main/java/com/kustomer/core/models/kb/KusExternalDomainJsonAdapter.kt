/*
 * Converts KusExternalDomain to and from a JSON object with Moshi, handling only the domainName
 * key through a nullable String adapter. fromJson collects that value while scanning the keys and
 * builds the model after endObject; toJson writes that same single key.
 */
package com.kustomer.core.models.kb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class KusExternalDomainJsonAdapter(
    moshi: Moshi
): JsonAdapter<KusExternalDomain>() {

    private val options: JsonReader.Options = JsonReader.Options.of("domainName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "domainName")

    override fun fromJson(reader: JsonReader): KusExternalDomain {
        var domainName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any unlisted key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra payload fields are
                    // ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; a missing key leaves it null.
                    domainName = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return KusExternalDomain(domainName)
    }

    override fun toJson(writer: JsonWriter, value_: KusExternalDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("domainName")
        nullableStringAdapter.toJson(writer, value_.domainName)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(").append("KusExternalDomain").append(')')
        }.toString()
    }
}
