/*
 * Reads and writes LoyaltyCardPropertiesApiModel as a JSON object whose only recognised key is
 * "__typename". fromJson walks the object with the options table and uses a bit mask to record
 * whether that key was read. It then builds the model directly if the key was present, or through
 * a cached constructor that applies defaults if it was not. toJson writes the single key back.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoyaltyCardPropertiesApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<LoyaltyCardPropertiesApiModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("__typename")

    private val typenameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "typename"
    )

    @Volatile
    private var cachedConstructor: Constructor<LoyaltyCardPropertiesApiModel>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(${"LoyaltyCardPropertiesApiModel"})"

    override fun fromJson(reader: JsonReader): LoyaltyCardPropertiesApiModel {
        var typename: String? = null
        // Bit 0 starts set and is cleared once __typename is read, so after the loop -2 means
        // present and -1 means absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for __typename throws here, while a missing key falls
                    // through to the defaults path.
                    typename = typenameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typename",
                            "__typename", reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its value are discarded so the reader stays
                    // positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            LoyaltyCardPropertiesApiModel(
                typename = typename!!
            )
        } else {
            // The constructor taking the mask and a marker is looked up once and kept in the
            // volatile field. With mask0 still -1, Kotlin's default-argument rules make it use the
            // declared default for typename.
            val localConstructor: Constructor<LoyaltyCardPropertiesApiModel> =
                this.cachedConstructor ?: LoyaltyCardPropertiesApiModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.cachedConstructor = it
                }
            localConstructor.newInstance(
                typename,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyCardPropertiesApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("__typename")
        typenameAdapter.toJson(writer, value_.typename)
        writer.endObject()
    }
}
