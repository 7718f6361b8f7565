/*
 * Converts KusObjectBaseModel to and from a JSON object with "data" and "included" keys using
 * Moshi. Reading fills both fields through the delegate adapters and skips unknown keys. It
 * records in a bitmask which defaulted parameters were supplied, then builds the model through a
 * reflectively found synthetic constructor that is cached after first use. Writing always emits
 * both keys, including null values.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import jsonutil.Util2

internal class KusObjectBaseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusObjectBaseModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")
    private val nullableKusModelAdapter: JsonAdapter<KusModel?> =
        moshi.adapter(KusModel::class.java, emptySet(), "data")
    private val nullableListOfKusModelAdapter: JsonAdapter<List<KusModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KusModel::class.java),
        emptySet(), "included")

    @Volatile
    private var constructorRef: Constructor<KusObjectBaseModel>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("KusObjectBaseModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): KusObjectBaseModel {
        var data: KusModel? = null
        var included: List<KusModel>? = null
        // Each set bit tells the synthetic constructor to use that parameter's default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableKusModelAdapter.fromJson(reader)
                }
                1 -> {
                    included = nullableListOfKusModelAdapter.fromJson(reader)
                    // Clears bit 1, which belongs to the included parameter, so the parsed value
                    // is used instead of its default; for example, -1 becomes -3. No branch here
                    // clears bit 0.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The constructor is looked up once and cached in the volatile field. Concurrent first
        // calls may each do the lookup and store an equivalent constructor.
        val localConstructor = constructorRef ?:
                KusObjectBaseModel::class.java.getDeclaredConstructor(
                    KusModel::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util2.defaultConstructorMarker)
                    .also {
                        constructorRef = it
                    }

        // Arguments follow the parameter order of the lookup above, and the trailing marker slot
        // receives null.
        return localConstructor.newInstance(data, included, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: KusObjectBaseModel?) {
        // Only non-null values are written; a null must be handled by a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableKusModelAdapter.toJson(writer, value.data)
        writer.name("included")
        nullableListOfKusModelAdapter.toJson(writer, value.included)
        writer.endObject()
    }
}
