/*
 * Reads and writes CartIncentiveContentApiModel as a JSON object, streaming over names with
 * JsonReader and JsonWriter. The name table and one String adapter are built once per adapter and
 * reused on every call. Decoding requires all three fields to be present and non-null, and it
 * ignores any other keys.
 */
package com.syririo.android.feature.cart.data.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartIncentiveContentApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartIncentiveContentApiModel>() {

    /**
     * fromJson's when branches rely on this index order: 0 title, 1 expiration, 2
     * expiration_description.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "expiration", "expiration_description"
    )

    /**
     * One String adapter with no qualifier annotations serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun fromJson(reader: JsonReader): CartIncentiveContentApiModel {
        var title: String? = null
        var expiration: String? = null
        var expirationDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once instead of being stored.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> expiration = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expiration", "expiration", reader)
                2 -> expirationDescription = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expirationDescription", "expiration_description", reader)
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields do not fail
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field still null here never appeared in the object, and missingProperty reports it by
        // name.
        return CartIncentiveContentApiModel(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            expiration = expiration ?: throw Util.missingProperty("expiration", "expiration", reader),
            expirationDescription = expirationDescription ?: throw Util.missingProperty("expirationDescription", "expiration_description", reader)
        )
    }

    /**
     * Writes the three fields in a fixed order and rejects a null value outright.
     */
    override fun toJson(writer: JsonWriter, value_: CartIncentiveContentApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("expiration")
        stringAdapter.toJson(writer, value_.expiration)
        writer.name("expiration_description")
        stringAdapter.toJson(writer, value_.expirationDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("CartIncentiveContentApiModel").append(')').toString()
    }
}
