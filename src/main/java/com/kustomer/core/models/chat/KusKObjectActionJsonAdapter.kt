/*
 * Converts KusKObjectAction to and from JSON with keys titleText, detailsText, imageUrl, value and
 * valueType. fromJson collects each key into a local, rejects explicit nulls for the non-nullable
 * strings, and records in a bit mask whether valueType appeared. If valueType is present it calls
 * the constructor directly. If not, it calls the Kotlin defaults constructor, looked up once by
 * reflection and cached in constructorRef, so the "kobject" default applies. toJson writes all
 * five keys in a fixed order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class KusKObjectActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusKObjectAction>() {
    /**
     * Order matters: selectName returns the index into this list, so index 4 is valueType in the
     * when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("titleText", "detailsText", "imageUrl", "value", "valueType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "titleText")

    /**
     * Same String type as stringAdapter but typed nullable, so detailsText and imageUrl may hold
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "detailsText")

    @Volatile
    private var constructorRef: Constructor<KusKObjectAction>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("KusKObjectAction").append(')')
    }

    override fun fromJson(reader: JsonReader): KusKObjectAction {
        // All bits set means every parameter uses its default. Only bit 4, valueType's position,
        // is ever cleared.
        var mask: Int = -1
        reader.beginObject()
        var titleText: String? = null
        var detailsText: String? = null
        var imageUrl: String? = null
        var value__: String? = null
        var valueType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> titleText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleText", "titleText", reader)
                1 -> detailsText = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                4 -> {
                    valueType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueType", "valueType", reader)
                    // -0x11 has every bit except bit 4 set, so -1 and -0x11 gives -17.
                    mask = mask and -0x11
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask == -17) {
            KusKObjectAction(
                titleText = titleText ?: throw Util.missingProperty("titleText", "titleText", reader),
                detailsText = detailsText,
                imageUrl = imageUrl,
                value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                valueType = valueType as String
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    KusKObjectAction::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // valueType is null when the key is absent. With bit 4 still set, the defaults
            // constructor ignores it and uses "kobject". A missing titleText or value still throws
            // before the call is made.
            constructorRef.newInstance(
                titleText ?: throw Util.missingProperty("titleText", "titleText", reader),
                detailsText,
                imageUrl,
                value__ ?: throw Util.missingProperty("value__", "value", reader),
                valueType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusKObjectAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titleText")
        stringAdapter.toJson(writer, value_.titleText)
        writer.name("detailsText")
        nullableStringAdapter.toJson(writer, value_.detailsText)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("valueType")
        stringAdapter.toJson(writer, value_.valueType)
        writer.endObject()
    }
}
