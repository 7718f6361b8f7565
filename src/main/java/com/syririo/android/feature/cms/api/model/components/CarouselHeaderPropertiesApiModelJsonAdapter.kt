/*
 * Moshi adapter that converts CarouselHeaderPropertiesApiModel to and from JSON, using one
 * delegate adapter per field type. fromJson collects the values while scanning the object and
 * records in a bit mask whether the defaulted typename was seen. It then builds the model with the
 * plain constructor, or reflectively through the Kotlin synthetic defaults constructor when
 * typename was not seen. The cached constructor reference is the only state kept between calls.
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

class CarouselHeaderPropertiesApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<CarouselHeaderPropertiesApiModel>() {
    /**
     * selectName maps action, title and __typename to 0, 1 and 2 in this order, and gives -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "title", "__typename")

    private val nullableActionApiModelAdapter: JsonAdapter<ActionApiModel?> =
        moshi.adapter<ActionApiModel?>(ActionApiModel::class.java, emptySet(), "action")

    private val textElementApiModelAdapter: JsonAdapter<TextElementApiModel> =
        moshi.adapter<TextElementApiModel>(TextElementApiModel::class.java, emptySet(), "title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "typename")

    @Volatile
    private var constructorRef: Constructor<CarouselHeaderPropertiesApiModel>? = null

    override fun fromJson(reader: JsonReader): CarouselHeaderPropertiesApiModel {
        var action: ActionApiModel? = null
        var title: TextElementApiModel? = null
        var typename: String? = null
        // Every bit starts set, and only bit 2 (value 4), which stands for typename, is cleared
        // when __typename is read. A bit left set tells the synthetic constructor to use that
        // parameter's default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = nullableActionApiModelAdapter.fromJson(reader)
                // An explicit JSON null for title fails here, while a missing title key fails only
                // after the loop.
                1 -> title = textElementApiModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )

                2 -> {
                    typename = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "typename", "__typename",
                            reader,
                        )
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With __typename present, mask becomes -1 and not 4, which is -5 and equals 4.inv(), so
        // the plain constructor runs. Without it, mask stays -1 and the reflective branch applies
        // TYPE_VALUE.
        if (mask == (4.inv())) {
            return CarouselHeaderPropertiesApiModel(
                action = action,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                typename = typename as String,
            )
        } else {
            // The signature is the three parameters plus the Int mask and the marker type,
            // matching the constructor Kotlin generates for default arguments.
            val localConstructor: Constructor<CarouselHeaderPropertiesApiModel> =
                this.constructorRef ?: CarouselHeaderPropertiesApiModel::class.java.getDeclaredConstructor(
                    ActionApiModel::class.java,
                    TextElementApiModel::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // typename may be null here, because its still-set mask bit makes the constructor use
            // the default instead; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                action,
                title ?: throw Util.missingProperty("title", "title", reader),
                typename,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CarouselHeaderPropertiesApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order through the same delegate adapters used for reading.
        writer.beginObject()
        writer.name("action")
        nullableActionApiModelAdapter.toJson(writer, value.action)
        writer.name("title")
        textElementApiModelAdapter.toJson(writer, value.title)
        writer.name("__typename")
        stringAdapter.toJson(writer, value.typename)
        writer.endObject()
    }

    override fun toString(): String {
        // 54 is the exact length of the resulting text and serves as the builder's initial
        // capacity.
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("CarouselHeaderPropertiesApiModel")
            append(')')
        }
    }
}
