/*
 * Converts KusMessageAction to and from JSON through Moshi. fromJson reads the three keys in any
 * order, records in a bit mask whether valueType arrived, then builds the object either with the
 * plain constructor or with a cached reflective constructor that supplies the default. displayText
 * and value are required and fail on null or absence. toJson writes all three keys.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusMessageActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusMessageAction>() {
    /**
     * Indexes 0, 1 and 2 returned by selectName map to the when branches in fromJson, so this
     * order must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayText", "value",
        "valueType")

    /**
     * One string adapter serves both displayText and value, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "displayText")

    private val kusActionValueTypeAdapter: JsonAdapter<KusActionValueType>
            = moshi.adapter(KusActionValueType::class.java, emptySet(), "valueType")

    /**
     * Volatile makes a constructor cached by one thread visible to others reading it later.
     */
    @Volatile
    private var constructorRef: Constructor<KusMessageAction>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KusMessageAction)"

    override fun fromJson(reader: JsonReader): KusMessageAction {
        var displayText: String? = null
        var value: String? = null
        // Left null when the key is absent; the default then comes from the constructor mask, not
        // from this variable.
        var valueType: KusActionValueType? = null
        // Bit mask of parameters still at their default; all bits start set, and bit 2 stands for
        // valueType.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("displayText", "displayText", reader)
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                2 -> {
                    valueType = kusActionValueTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("valueType", "valueType", reader)
                    // Clearing bit 2 records that valueType was supplied, e.g. -1 becomes
                    // 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When valueType was read, every argument is known and the plain constructor is used.
        if (mask0 == 0xfffffffb.toInt()) {
            // The cast cannot fail here, because the mask only equals the cleared value after
            // branch 2 assigned a non-null valueType.
            return KusMessageAction(
                displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                valueType as KusActionValueType
            )
        } else {
            // Otherwise the synthetic defaults constructor is looked up once and cached; a race
            // only repeats the lookup.
            val localConstructor = constructorRef ?:
            KusMessageAction::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                KusActionValueType::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // For example, JSON without valueType leaves mask0 at -1, so this path runs and
                // valueType becomes TEXT.
                constructorRef = it
            }
            // Passing mask0 with bit 2 set tells the constructor to substitute the TEXT default
            // for the null valueType.
            return localConstructor.newInstance(
                displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
                value ?: throw Util.missingProperty("value__", "value", reader), valueType, mask0, null)
        }
    }

    /**
     * valueType is written even when it equals the TEXT default, so output always carries three
     * keys.
     */
    override fun toJson(writer: JsonWriter, value: KusMessageAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("displayText")
        stringAdapter.toJson(writer, value.displayText)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("valueType")
        kusActionValueTypeAdapter.toJson(writer, value.valueType)
        writer.endObject()
    }
}
