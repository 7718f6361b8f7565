/*
 * Converts a merch block between JSON and MerchBlockPropertiesApiModel with Moshi, handing nested
 * text elements, badge, action and image alignment to their own adapters. fromJson reads each
 * known key into a nullable local and drops unknown keys. A bit mask records which defaulted keys
 * appeared. If all five appeared, the primary constructor is called directly; otherwise a
 * reflective constructor, looked up once and cached, fills in defaults for the missing ones.
 * toJson writes all nine keys in a fixed order.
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

/**
 * Moshi adapter for [MerchBlockPropertiesApiModel]
 */
class MerchBlockPropertiesApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchBlockPropertiesApiModel>() {
    /**
     * selectName returns a name's position in this list, and that position picks the when branch
     * in fromJson, so the order here must match branches 0 to 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cta", "body", "badge", "image",
        "title", "action", "imagePosition", "backgroundColor", "__typename")

    /**
     * Both cta and title are TextElementApiModel, so this one adapter parses and writes both; the
     * "cta" argument is only a label.
     */
    private val ctaAdapter: JsonAdapter<TextElementApiModel> =
        moshi.adapter(TextElementApiModel::class.java, emptySet(), "cta")

    private val bodyAdapter: JsonAdapter<TextElementApiModel?> =
        moshi.adapter(TextElementApiModel::class.java, emptySet(), "body")

    private val badgeAdapter: JsonAdapter<MerchBlockPropertiesApiModel.Badge?> =
        moshi.adapter(MerchBlockPropertiesApiModel.Badge::class.java, emptySet(), "badge")

    /**
     * The same adapter handles image, backgroundColor and __typename, since all three are plain
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "image")

    private val actionAdapter: JsonAdapter<ActionApiModel> =
        moshi.adapter(ActionApiModel::class.java, emptySet<Annotation>(), "action")

    private val imagePositionAdapter: JsonAdapter<MerchBlockPropertiesApiModel.ImageAlignment> =
        moshi.adapter(MerchBlockPropertiesApiModel.ImageAlignment::class.java, emptySet<Annotation>(),
            "imagePosition")

    @Volatile
    private var constructorCache: Constructor<MerchBlockPropertiesApiModel>? = null

    /**
     * The capacity of 50 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 28
     * for the class name and 1 for ')'.
     */
    override fun toString(): String = StringBuilder(50).run {
        append("GeneratedJsonAdapter(").append("MerchBlockPropertiesApiModel")
        append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): MerchBlockPropertiesApiModel {
        var cta: TextElementApiModel? = null
        var body: TextElementApiModel? = null
        var badge: MerchBlockPropertiesApiModel.Badge? = null
        var image: String? = null
        var title: TextElementApiModel? = null
        var action: ActionApiModel? = null
        var imagePosition: MerchBlockPropertiesApiModel.ImageAlignment? = null
        var backgroundColor: String? = null
        var typeName: String? = null
        // Every bit starts set, and bit n stands for constructor parameter n. Only parameters with
        // defaults get their bit cleared, and only when their key is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    // cta was defined as non-null property, but its adapter yielded a null value
                    cta = ctaAdapter.fromJson(reader) ?: throw unexpectedNull("cta", "cta",
                        reader)
                }
                1 -> {
                    // A JSON null is kept here, and the bit is still cleared, so an explicit null
                    // replaces the default rather than falling back to it.
                    body = bodyAdapter.fromJson(reader)
                    // body has a default value, so clear its bit in the mask
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    badge = badgeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                // image was defined as non-null property, but its adapter yielded a null value
                3 -> image = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("image", "image", reader)
                // title was defined as non-null property, but its adapter yielded a null value
                4 -> {
                    // An explicit null or a missing title both fail: the first here, the second at
                    // construction.
                    title = ctaAdapter.fromJson(reader)
                        ?: throw unexpectedNull("title", "title", reader)
                }
                // action was defined as non-null property, but its adapter yielded a null value
                5 -> {
                    action = actionAdapter.fromJson(reader) ?:
                    throw unexpectedNull("action", "action", reader)
                }
                // imagePosition was defined as non-null property, but its adapter yielded a null value
                6 -> {
                    imagePosition = imagePositionAdapter.fromJson(reader)
                        ?: throw unexpectedNull("imagePosition", "imagePosition",
                            reader)

                    // imagePosition has a default value, so clear its bit in the mask
                    mask0 = mask0 and 0x40.inv()
                }
                // backgroundColor was defined as non-null property, but its adapter yielded a null value
                7 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("backgroundColor", "backgroundColor",
                            reader)

                    // backgroundColor has a default value, so clear its bit in the mask
                    mask0 = mask0 and 0x80.inv()

                }
                // typeName was defined as non-null property, but its adapter yielded a null value
                8 -> {
                    // The error names the Kotlin property "typename" alongside the JSON key
                    // "__typename".
                    typeName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("typename", "__typename", reader)

                    // typeName has a default value, so clear its bit in the mask
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }

        reader.endObject()

        // all properties with default values were present, so the primary constructor can be used
        return if (mask0 == -455) {
            MerchBlockPropertiesApiModel(
                cta = cta ?: throw missingProperty("cta", "cta", reader),
                body = body,
                badge = badge,
                image = image ?: throw missingProperty("image", "image", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                action = action ?: throw missingProperty("action", "action", reader),
                imagePosition = imagePosition as MerchBlockPropertiesApiModel.ImageAlignment,
                backgroundColor = backgroundColor as String,
                typename = typeName as String
            )
        } else {
            // The constructor is matched by exact parameter types: the nine properties, then an
            // Int mask, then Moshi's marker class.
            val localConstructor = constructorCache ?: MerchBlockPropertiesApiModel::class.java
                .getDeclaredConstructor(
                    TextElementApiModel::class.java,
                    TextElementApiModel::class.java,
                    MerchBlockPropertiesApiModel.Badge::class.java,
                    String::class.java,
                    TextElementApiModel::class.java,
                    ActionApiModel::class.java,
                    MerchBlockPropertiesApiModel.ImageAlignment::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorCache = it
                }

            // Absent defaulted fields arrive as null, and the constructor uses the default for
            // each parameter whose bit is still set. For example, a block with only cta, image,
            // title and action leaves mask0 at -1, so all five defaults apply. Required fields are
            // still checked with missingProperty before the call.
            localConstructor.newInstance(
                cta ?: throw missingProperty("cta", "cta", reader),
                body,
                badge,
                image ?: throw missingProperty("image", "image", reader),
                title ?: throw missingProperty("title", "title", reader),
                action ?: throw missingProperty("action", "action", reader),
                imagePosition,
                backgroundColor,
                typeName,
                mask0,
                null
            )

        }

    }

    /**
     * Null body and badge are passed to their adapters as they are, not left out, so every key is
     * always written; a null value_ itself is rejected below.
     */
    override fun toJson(writer: JsonWriter, value_: MerchBlockPropertiesApiModel?) {
        value_?.let { value ->
            writer.beginObject()
            writer.name("cta")
            ctaAdapter.toJson(writer, value.cta)
            writer.name("body")
            bodyAdapter.toJson(writer, value.body)
            writer.name("badge")
            badgeAdapter.toJson(writer, value.badge)
            writer.name("image")
            stringAdapter.toJson(writer, value.image)
            writer.name("title")
            ctaAdapter.toJson(writer, value.title)
            writer.name("action")
            actionAdapter.toJson(writer, value.action)
            writer.name("imagePosition")
            imagePositionAdapter.toJson(writer, value.imagePosition)
            writer.name("backgroundColor")
            stringAdapter.toJson(writer, value.backgroundColor)
            writer.name("__typename")
            stringAdapter.toJson(writer, value.typename)
            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
}
