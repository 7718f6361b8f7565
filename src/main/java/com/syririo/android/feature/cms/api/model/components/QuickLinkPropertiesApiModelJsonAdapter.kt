/*
 * Converts QuickLinkPropertiesApiModel to and from JSON with Moshi. Reading walks the object's
 * keys and hands each value to a per-type adapter. It also tracks, in a bitmask, which of the
 * defaulted properties were found. The mask then chooses between the plain constructor and
 * Kotlin's synthetic defaults constructor, which is looked up by reflection once and cached.
 * Writing emits all five properties in a fixed order, using adapters resolved from the given Moshi
 * when this adapter is built.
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

class QuickLinkPropertiesApiModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QuickLinkPropertiesApiModel>() {
    /**
     * The key order fixes the indices that selectName returns in fromJson, from 0 for action to 4
     * for __typename, so any reordering must be mirrored in the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "action",
            "backgroundColor",
            "image",
            "title",
            "__typename",
        )

    private val actionAdapter: JsonAdapter<ActionApiModel> =
        moshi.adapter(
            ActionApiModel::class.java,
            emptySet(),
            "action",
        )

    /**
     * This one String adapter serves backgroundColor, image and __typename alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "backgroundColor",
        )

    private val titleAdapter: JsonAdapter<TextElementApiModel> =
        moshi.adapter(
            TextElementApiModel::class.java,
            emptySet(),
            "title",
        )

    /**
     * Caches the defaults constructor; if two threads miss at the same time, each looks it up and
     * stores an equivalent result.
     */
    @Volatile private var constructorRef: Constructor<QuickLinkPropertiesApiModel>? = null

    override fun fromJson(reader: JsonReader): QuickLinkPropertiesApiModel {
        var action: ActionApiModel? = null
        var backgroundColor: String? = null
        var image: String? = null
        var title: TextElementApiModel? = null
        var typename: String? = null
        // Every bit starts set, and a set bit tells the defaults constructor to use that
        // parameter's default. Bits 1, 2 and 4 track backgroundColor, image and typename; bits 0
        // and 3 (action and title) are never cleared because those have no default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws
                // rather than falling back to a default.
                0 -> {
                    action =
                        actionAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "action",
                                "action",
                                reader,
                            )
                }
                1 -> {
                    backgroundColor =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "backgroundColor",
                                "backgroundColor",
                                reader,
                            )
                    // Clears bit 1 so the backgroundColor that was read is kept instead of the
                    // default.
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    image =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "image",
                                "image",
                                reader,
                            )
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    title =
                        titleAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                }
                4 -> {
                    typename =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "typename",
                                "__typename",
                                reader,
                            )
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE9 is -1 with bits 1, 2 and 4 cleared, so all three defaulted properties were
        // present, the plain constructor applies and the casts cannot fail.
        if (mask == 0xFFFFFFE9.toInt()) {
            return QuickLinkPropertiesApiModel(
                action = action ?: throw missingProperty("action", "action", reader),
                backgroundColor = backgroundColor as String,
                image = image as String,
                title = title ?: throw missingProperty("title", "title", reader),
                typename = typename as String,
            )
        } else {
            // Example: JSON with only action and title leaves the mask at -1, so backgroundColor
            // and image become empty and typename becomes TYPE_VALUE; the null values passed for
            // them are ignored.
            val localConstructor: Constructor<QuickLinkPropertiesApiModel> =
                this.constructorRef ?: QuickLinkPropertiesApiModel::class.java.getDeclaredConstructor(
                    ActionApiModel::class.java,
                    String::class.java,
                    String::class.java,
                    TextElementApiModel::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // action and title are still required on this path, so a missing one throws even when
            // other properties were defaulted.
            return localConstructor.newInstance(
                action ?: throw missingProperty("action", "action", reader),
                backgroundColor,
                image,
                title ?: throw missingProperty("title", "title", reader),
                typename,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: QuickLinkPropertiesApiModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Defaulted values are written too, so an empty backgroundColor appears in the output as
        // an empty string.
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(
            writer,
            value.action,
        )
        writer.name("backgroundColor")
        stringAdapter.toJson(
            writer,
            value.backgroundColor,
        )
        writer.name("image")
        stringAdapter.toJson(
            writer,
            value.image,
        )
        writer.name("title")
        titleAdapter.toJson(
            writer,
            value.title,
        )
        writer.name("__typename")
        stringAdapter.toJson(
            writer,
            value.typename,
        )
        writer.endObject()
    }

    /**
     * A capacity of 49 matches the length of the resulting text.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("QuickLinkPropertiesApiModel").append(')')
        }
}
