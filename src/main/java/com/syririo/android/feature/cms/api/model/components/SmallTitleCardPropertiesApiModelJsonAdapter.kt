/*
 * Converts between JSON objects and SmallTitleCardPropertiesApiModel, passing each field's value
 * to an adapter that Moshi resolves once when this adapter is built. fromJson collects the known
 * keys into locals and skips unknown ones. An int mask records which of the four defaulted
 * parameters appeared in the JSON. If all four appeared it calls the constructor directly;
 * otherwise it calls Kotlin's synthetic defaults constructor through reflection and caches that
 * constructor. toJson writes all six keys in a fixed order.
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
 * [JsonAdapter] for [SmallTitleCardPropertiesApiModel].
 */
public class SmallTitleCardPropertiesApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SmallTitleCardPropertiesApiModel>() {

    /**
     * Each name's position in this list is the index selectName returns, so reordering the names
     * means renumbering the when branches in fromJson.
     */
    private val nameOptions: JsonReader.Options =
        JsonReader.Options.of("action", "image", "title", "height", "width", "__typename")
    private val actionAdapter: JsonAdapter<ActionApiModel> =
        moshi.adapter(ActionApiModel::class.java, emptySet(), "action")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "image")
    private val titleAdapter: JsonAdapter<TextElementApiModel> =
        moshi.adapter(TextElementApiModel::class.java, emptySet(), "title")
    /**
     * Shared by height and width, which fromJson stores without the null checks applied to action,
     * image, title and typename.
     */
    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "height")

    @Volatile
    private var constructorCache: Constructor<SmallTitleCardPropertiesApiModel>? = null

    override fun fromJson(reader: JsonReader): SmallTitleCardPropertiesApiModel {
        var action: ActionApiModel? = null
        var image: String? = null
        var title: TextElementApiModel? = null
        var height: Int? = null
        var width: Int? = null
        var typename: String? = null

        // Each bit cleared marks a defaulted parameter that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    action = actionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "action", reader)
                }
                1 -> {
                    image = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)
                    // Bit positions follow constructor parameter order (image 1, height 3, width
                    // 4, typename 5); action and title get no bit because they are required.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    title = titleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    height = integerAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    width = integerAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    typename = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("typename", "__typename", reader)
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    // The name and then the value are skipped, so extra keys in the payload don't
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // Example: if image, height, width and __typename all appeared, mask is -1 with bits 1, 3,
        // 4 and 5 cleared, which is -59, and the direct call runs. If width was absent, bit 4
        // stays set, mask is -43, and the else branch lets Kotlin supply the default.
        if (mask == (-1 and (1 shl 1).inv() and (1 shl 3).inv() and (1 shl 4).inv() and (1 shl 5).inv())) {
            val checkedAction = action ?: throw Util.missingProperty("action", "action", reader)
            // The cast holds because bit 1 is cleared only after a non-null image was read;
            // typename below relies on bit 5 the same way.
            val img = image as String
            val checkedTitle = title ?: throw Util.missingProperty("title", "title", reader)
            val type = typename as String
            return SmallTitleCardPropertiesApiModel(checkedAction, img, checkedTitle, height, width, type)
        } else {
            // The parameter list is the six properties followed by the Int mask and Kotlin's
            // DefaultConstructorMarker, which is the shape Kotlin gives a constructor with default
            // arguments.
            val localConstructor: Constructor<SmallTitleCardPropertiesApiModel> =
                this.constructorCache
                    ?: SmallTitleCardPropertiesApiModel::class.java.getDeclaredConstructor(
                        ActionApiModel::class.java, String::class.java, TextElementApiModel::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorCache = it }
            val checkedAction = action ?: throw Util.missingProperty("action", "action", reader)
            val checkedTitle = title ?: throw Util.missingProperty("title", "title", reader)
            // Kotlin ignores the values passed in slots whose mask bit is still set; the final
            // null fills the marker argument.
            return localConstructor.newInstance(
                checkedAction,
                image,
                checkedTitle,
                height,
                width,
                typename,
                mask,
                null
            )
        }
    }

    /**
     * Every property is written each time in fixed order, so defaulted values are emitted
     * explicitly rather than left out.
     */
    override fun toJson(writer: JsonWriter, value_: SmallTitleCardPropertiesApiModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("height")
        integerAdapter.toJson(writer, value_.height)
        writer.name("width")
        integerAdapter.toJson(writer, value_.width)
        writer.name("__typename")
        stringAdapter.toJson(writer, value_.typename)
        writer.endObject()
    }

    /**
     * The capacity of 54 is the exact length of the built string.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("SmallTitleCardPropertiesApiModel")
        append(')')
    }
}
