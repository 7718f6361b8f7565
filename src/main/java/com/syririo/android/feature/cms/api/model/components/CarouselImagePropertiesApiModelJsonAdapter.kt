/*
 * Moshi adapter that converts CarouselImagePropertiesApiModel to and from JSON. fromJson reads
 * action through an ActionApiModel adapter and both image and __typename through one String
 * adapter. A bit mask records which of the two defaulted parameters appeared: when both did, the
 * plain constructor runs, otherwise a cached synthetic defaults constructor fills in the missing
 * ones. toJson writes all three keys in the same order as they are read.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.syririo.android.feature.cms.api.model.ActionApiModel
import java.lang.reflect.Constructor

class CarouselImagePropertiesApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<CarouselImagePropertiesApiModel>() {
    /**
     * selectName returns 0, 1 or 2 for action, image and __typename, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "image", "__typename")

    private val actionApiModelAdapter: JsonAdapter<ActionApiModel> =
        moshi.adapter<ActionApiModel>(ActionApiModel::class.java, emptySet(), "action")

    /**
     * This single String adapter serves both the image and the __typename fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<CarouselImagePropertiesApiModel>? = null

    override fun fromJson(reader: JsonReader): CarouselImagePropertiesApiModel {
        var action: ActionApiModel? = null
        var image: String? = null
        var typename: String? = null
        // 0.inv() is -1, so every bit starts set. Bit 1 (value 2) tracks image and bit 2 (value 4)
        // tracks typename, and each is cleared once its key is read.
        var mask: Int = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // action has no default, so a JSON null fails here and an absent key fails with
                // missingProperty when the model is built.
                0 -> action = actionApiModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader,
                    )

                1 -> {
                    image = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "image",
                            "image",
                            reader,
                        )
                    mask = mask and 2.inv()
                }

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
        // Reading only image gives -1 and not 2, which is -3 and differs from 6.inv() = -7, so the
        // reflective branch runs with bit 4 set and typename becomes TYPE_VALUE. Reading both keys
        // gives -7, so the direct constructor runs.
        return if (mask == 6.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            CarouselImagePropertiesApiModel(
                action = action ?: throw Util.missingProperty("action", "action", reader),
                image = image as String,
                typename = typename as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CarouselImagePropertiesApiModel> =
                this.constructorRef ?: (CarouselImagePropertiesApiModel::class.java.getDeclaredConstructor(
                    ActionApiModel::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it })
            // image and typename may be null on this branch; the constructor replaces each one
            // whose mask bit is still set with its default, and the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                action ?: throw Util.missingProperty("action", "action", reader),
                image,
                typename,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CarouselImagePropertiesApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are written every time, including an empty image.
        writer.beginObject()
        writer.name("action")
        actionApiModelAdapter.toJson(writer, value.action)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("__typename")
        stringAdapter.toJson(writer, value.typename)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 matches the exact length of the text built here.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("CarouselImagePropertiesApiModel")
            append(')')
        }
    }
}
