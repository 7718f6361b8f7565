/*
 * Reads and writes TextBlockPropertiesApiModel as a JSON object with the keys text, action and
 * __typename. fromJson gathers values into locals: text is required, action may be null, and the
 * presence of __typename is tracked in an int mask. When __typename is present it calls the
 * constructor directly. Otherwise it makes a cached reflective call to Kotlin's defaults
 * constructor, so typename falls back to TYPE_VALUE. toJson writes all three keys in fixed order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [TextBlockPropertiesApiModel].
 */
public class TextBlockPropertiesApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextBlockPropertiesApiModel>() {

    /**
     * A name's position in this list is the index selectName returns, matching when branches 0 to
     * 2.
     */
    private val nameOptions: JsonReader.Options =
        JsonReader.Options.of("text", "action", "__typename")
    private val textAdapter: JsonAdapter<TextElementApiModel> =
        moshi.adapter(TextElementApiModel::class.java, emptySet(), "text")
    private val actionAdapter: JsonAdapter<ActionApiModel> =
        moshi.adapter(ActionApiModel::class.java, emptySet(), "action")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "typename")

    @Volatile
    private var constructorCache: Constructor<TextBlockPropertiesApiModel>? = null

    override fun fromJson(reader: JsonReader): TextBlockPropertiesApiModel {
        var text: TextElementApiModel? = null
        var action: ActionApiModel? = null
        var typename: String? = null

        // Each bit cleared marks a defaulted parameter that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    text = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    // No null check is made: action is nullable in the model, so a JSON null or a
                    // missing key leaves it null.
                    action = actionAdapter.fromJson(reader)
                }
                2 -> {
                    typename = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("typename", "__typename", reader)
                    // Bit 2 is typename's position as the third constructor parameter.
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // Example: with __typename present, mask is -1 with bit 2 cleared, which is -5, so the
        // direct call runs. Without it, mask stays -1 and the defaults path below applies
        // TYPE_VALUE.
        if (mask == (-1 and (1 shl 2).inv())) {
            val checkedText = text ?: throw Util.missingProperty("text", "text", reader)
            val type = typename as String
            return TextBlockPropertiesApiModel(checkedText, action, type)
        } else {
            val localConstructor: Constructor<TextBlockPropertiesApiModel> =
                this.constructorCache
                    ?: TextBlockPropertiesApiModel::class.java.getDeclaredConstructor(
                        TextElementApiModel::class.java, ActionApiModel::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorCache = it }
            // text is checked on this path too, so a missing text still throws before newInstance
            // is called.
            val checkedText = text ?: throw Util.missingProperty("text", "text", reader)
            // typename may be null here; Kotlin ignores it because bit 2 of mask is still set.
            return localConstructor.newInstance(
                checkedText,
                action,
                typename,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TextBlockPropertiesApiModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("__typename")
        stringAdapter.toJson(writer, value_.typename)
        writer.endObject()
    }

    /**
     * The capacity of 49 matches the built string's length.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("TextBlockPropertiesApiModel")
        append(')')
    }
}
