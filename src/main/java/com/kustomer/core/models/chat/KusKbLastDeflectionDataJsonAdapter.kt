/*
 * Converts KusKbLastDeflectionData to and from a JSON object with a single articles array. Each
 * element goes through the article-entry adapter resolved by Moshi. fromJson fails if articles is
 * absent or null and skips any other key. toJson always writes the articles key.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KusKbLastDeflectionDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusKbLastDeflectionData>() {
    /**
     * "articles" is the only known name, so selectName returns 0 for it and -1 for every other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("articles")

    /**
     * Moshi builds this list adapter so that it delegates each element to the
     * KusKbLastDeflectionArticleVisitedData adapter.
     */
    private val articlesAdapter: JsonAdapter<List<KusKbLastDeflectionArticleVisitedData>> =
        moshi.adapter<List<KusKbLastDeflectionArticleVisitedData>>(Types.newParameterizedType(List::class.java,
            KusKbLastDeflectionArticleVisitedData::class.java), emptySet(), "articles")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("KusKbLastDeflectionData").append(')')
    }

    override fun fromJson(reader: JsonReader): KusKbLastDeflectionData {
        var articles: List<KusKbLastDeflectionArticleVisitedData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for articles fails at once. A malformed element fails inside the
                // element adapter.
                0 -> articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles", "articles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty. For example, {} fails, while {"articles":[]}
        // yields an empty list.
        return KusKbLastDeflectionData(articles = articles ?: throw Util.missingProperty("articles", "articles", reader))
    }

    override fun toJson(writer: JsonWriter, value_: KusKbLastDeflectionData?): Unit {
        // Moshi's nullSafe() wrapper handles a null value before this method is reached, so a
        // direct call with null is rejected.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("articles")
        articlesAdapter.toJson(writer, value_.articles)
        writer.endObject()
    }
}
