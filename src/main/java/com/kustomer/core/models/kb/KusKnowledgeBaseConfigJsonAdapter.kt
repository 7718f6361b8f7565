/*
 * Converts KusKnowledgeBaseConfig to and from a JSON object for Moshi. Reading walks the object's
 * keys once, matches each against the three known names and hands its value to the adapter for
 * that field. Writing emits all three keys in a fixed order. Subdomain and baseUrl must both be
 * present and non-null, while domain may be absent or null.
 */
package com.kustomer.core.models.kb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusKnowledgeBaseConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusKnowledgeBaseConfig>() {
    /**
     * The order here fixes the indices selectName returns: 0 is domain, 1 is subdomain and 2 is
     * baseUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("domain", "subdomain", "baseUrl")

    private val nullableKusExternalDomainAdapter: JsonAdapter<KusExternalDomain?> =
        moshi.adapter(KusExternalDomain::class.java, emptySet(), "domain")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subdomain")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KusKnowledgeBaseConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): KusKnowledgeBaseConfig {
        var domain: KusExternalDomain? = null
        var subdomain: String? = null
        var baseUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and a missing key both leave domain null.
                0 -> domain = nullableKusExternalDomainAdapter.fromJson(reader)
                1 -> subdomain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subdomain",
                    "subdomain",
                    reader
                )
                2 -> baseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "baseUrl",
                    "baseUrl",
                    reader
                )

                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the payload do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the object closes, so a missing key throws
        // JsonDataException naming that field; for example, {"subdomain":"a"} fails on baseUrl.
        return KusKnowledgeBaseConfig(
            domain = domain,
            subdomain = subdomain ?: throw Util.missingProperty("subdomain", "subdomain", reader),
            baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "baseUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusKnowledgeBaseConfig?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("domain")
        nullableKusExternalDomainAdapter.toJson(writer, value_.domain)

        writer.name("subdomain")
        stringAdapter.toJson(writer, value_.subdomain)

        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)

        writer.endObject()
    }
}
