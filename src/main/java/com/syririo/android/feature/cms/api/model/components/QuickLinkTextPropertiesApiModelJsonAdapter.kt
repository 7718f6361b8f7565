/*
 * Reads and writes QuickLinkTextPropertiesApiModel as a six-key JSON object, matching each key
 * against the options table and passing its value to a cached Moshi adapter for that value type.
 * Parsing collects values into nullable locals and uses a bit mask to record which defaulted
 * parameters appeared. It then builds the model either directly or through a cached reflective
 * constructor that fills in defaults. Writing emits all six keys in a fixed order.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import java.lang.reflect.Constructor

class QuickLinkTextPropertiesApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuickLinkTextPropertiesApiModel>() {

    /**
     * The index order here is what selectName returns, so the when branches in fromJson must stay
     * aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "backgroundColor",
        "line1",
        "line2",
        "title",
        "__typename"
    )
    private val actionAdapter: JsonAdapter<ActionApiModel> = moshi.adapter(
        ActionApiModel::class.java,
        emptySet(),
        "action"
    )
    /**
     * Shared by both String fields, backgroundColor and __typename.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "backgroundColor"
    )
    /**
     * Shared by the non-null line1 and title fields.
     */
    private val textElementAdapter: JsonAdapter<TextElementApiModel> = moshi.adapter(
        TextElementApiModel::class.java,
        emptySet(),
        "line1"
    )
    /**
     * Kept separate and typed nullable because line2 may be null both in JSON and in the model.
     */
    private val line2Adapter: JsonAdapter<TextElementApiModel?> = moshi.adapter(
        TextElementApiModel::class.java,
        emptySet(),
        "line2"
    )
    /**
     * The reflective defaults constructor is looked up on the first object that lacks a defaulted
     * key and then reused; volatile makes the cached value visible across threads, though callers
     * that race may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<QuickLinkTextPropertiesApiModel>? = null
    override fun toString(): String = "GeneratedJsonAdapter(QuickLinkTextPropertiesApiModel)"

    override fun fromJson(reader: JsonReader): QuickLinkTextPropertiesApiModel {
        var action: ActionApiModel? = null
        var backgroundColor: String? = null
        var line1: TextElementApiModel? = null
        var line2: TextElementApiModel? = null
        var title: TextElementApiModel? = null
        var typename: String? = null
        // A cleared bit marks a defaulted parameter that was present in the json
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options, so the key and its value are
            // skipped and unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required key fails here at once, before the
                // missing-property check after the loop.
                0 -> action = actionAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "action", "action", reader
                )

                1 -> {
                    backgroundColor = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "backgroundColor", "backgroundColor", reader
                    )
                    // Clears bit 1, the constructor position of backgroundColor.
                    mask = mask and 0x0000_0002.inv()
                }

                2 -> line1 = textElementAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "line1", "line1", reader
                )

                // No null check, so an explicit null and an absent key both leave line2 null.
                3 -> line2 = line2Adapter.fromJson(reader)

                4 -> title = textElementAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "title", "title", reader
                )

                5 -> {
                    typename = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "typename", "__typename", reader
                    )
                    // Clears bit 5 for typename; with both defaulted keys present the mask is -1
                    // minus 2 minus 32, which is -35.
                    mask = mask and 0x0000_0020.inv()
                }
            }
        }
        reader.endObject()
        // Fast path when backgroundColor and __typename both appeared, so the casts cannot fail;
        // missing required keys still throw here.
        if (mask == -35) {
            @Suppress("UNCHECKED_CAST") return QuickLinkTextPropertiesApiModel(
                action = action ?: throw missingProperty("action", "action", reader),
                backgroundColor = backgroundColor as String,
                line1 = line1 ?: throw missingProperty("line1", "line1", reader),
                line2 = line2,
                title = title ?: throw missingProperty("title", "title", reader),
                typename = typename as String
            )
        } else {
            // Reached when a defaulted key was absent. For example, JSON without backgroundColor
            // leaves the mask at -33, so bit 1 stays set and the synthetic constructor uses the
            // declared default. The parameter types must match the primary constructor, followed
            // by the mask int and the marker.
            val localConstructor: Constructor<QuickLinkTextPropertiesApiModel> =
                this.constructorRef ?: QuickLinkTextPropertiesApiModel::class.java.getDeclaredConstructor(
                    ActionApiModel::class.java,
                    String::class.java,
                    TextElementApiModel::class.java,
                    TextElementApiModel::class.java,
                    TextElementApiModel::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Defaulted values that are still null are ignored because their set mask bits select
            // the defaults; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                action ?: throw missingProperty("action", "action", reader),  // 0
                backgroundColor,  // 1
                line1 ?: throw missingProperty("line1", "line1", reader),  // 2
                line2,  // 3
                title ?: throw missingProperty("title", "title", reader),  // 4
                typename,  // 5
                mask,  // 6
                null
            )
        }
    }

    /**
     * A null value throws instead of being written as JSON null, and line2 goes to its own adapter
     * even when it is null.
     */
    override fun toJson(writer: JsonWriter, value: QuickLinkTextPropertiesApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        this.actionAdapter.toJson(writer, value.action)
        writer.name("backgroundColor")
        this.stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("line1")
        this.textElementAdapter.toJson(writer, value.line1)
        writer.name("line2")
        this.line2Adapter.toJson(writer, value.line2)
        writer.name("title")
        this.textElementAdapter.toJson(writer, value.title)
        writer.name("__typename")
        this.stringAdapter.toJson(writer, value.typename)
        writer.endObject()
    }
}
