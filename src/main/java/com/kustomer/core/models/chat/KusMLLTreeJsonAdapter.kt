/*
 * Converts KusMLLTree to and from a JSON object with one required tree key, and hands the nested
 * value to the Moshi adapter for KusMLLChild. Unknown keys are skipped, and a null or missing tree
 * throws instead of yielding a tree.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusMLLTreeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusMLLTree>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tree")

    private val kusMLLChildAdapter: JsonAdapter<KusMLLChild> = moshi.adapter(KusMLLChild::class.java,
        emptySet(), "tree")

    override fun toString(): String = "GeneratedJsonAdapter(KusMLLTree)"

    override fun fromJson(reader: JsonReader): KusMLLTree {
        var tree: KusMLLChild? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If tree appears more than once, the last value wins, because each match
                    // overwrites the variable.
                    tree = kusMLLChildAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tree", "tree", reader)
                }
                -1 -> {
                    // Discards the unknown key and its entire value, including any nested
                    // structure, keeping the reader positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusMLLTree(
            tree ?: throw Util.missingProperty("tree", "tree", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KusMLLTree?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tree")
        kusMLLChildAdapter.toJson(writer, value.tree)
        writer.endObject()
    }
}
