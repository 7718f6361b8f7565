/*
 * Reads and writes RoundedCardApiModel as a three-key JSON object, using Moshi adapters chosen by
 * key index. Only __typename has a default, so a single mask bit records whether it appeared. When
 * it did, the model is built directly; otherwise a cached reflective constructor applies the
 * default.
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
import java.lang.reflect.Constructor

class RoundedCardApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoundedCardApiModel>() {

    /**
     * This order fixes the indexes matched by the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "__typename",
        "image",
        "action"
    )
    /**
     * Used for both __typename and image.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "typename"
    )
    private val actionAdapter: JsonAdapter<ActionApiModel> =
        moshi.adapter(ActionApiModel::class.java, emptySet(), "action")
    /**
     * Cached synthetic defaults constructor, set on the first object that lacks __typename.
     */
    @Volatile
    private var constructorRef: Constructor<RoundedCardApiModel>? = null
    override fun toString(): String = "GeneratedJsonAdapter(RoundedCardApiModel)"

    override fun fromJson(reader: JsonReader): RoundedCardApiModel {
        var typename: String? = null
        var image: String? = null
        var action: ActionApiModel? = null
        // A cleared bit marks a defaulted parameter that was present in the json
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    typename = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "typename", "__typename", reader
                    )
                    // Clears bit 0, the typename position, which leaves the mask at -2.
                    mask = mask and 0x0000_0001.inv()
                }

                // A JSON null here throws at once, while an absent image is caught after the loop.
                1 -> image = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "image", "image", reader
                )

                2 -> action = actionAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "action", "action", reader
                )
            }
        }
        reader.endObject()
        // A mask of -2 means __typename was read, so the cast is non-null.
        if (mask == -2) {
            return RoundedCardApiModel(
                typename = typename as String,
                image = image ?: throw missingProperty("image", "image", reader),
                action = action ?: throw missingProperty("action", "action", reader)
            )
        } else {
            // Taken when __typename was absent: the mask stays -1 with bit 0 set, so the
            // constructor substitutes TYPE_VALUE. The listed types are the three properties, then
            // the mask int and the marker.
            val localConstructor: Constructor<RoundedCardApiModel> = this.constructorRef
                ?: RoundedCardApiModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ActionApiModel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // typename is null here but ignored because its default bit is set; the final null
            // fills the marker slot.
            return localConstructor.newInstance(
                typename,  // 0
                image ?: throw missingProperty("image", "image", reader),  // 1
                action ?: throw missingProperty("action", "action", reader),  // 2
                mask,  // 3
                null
            )
        }
    }

    /**
     * A null value throws, and all three keys are always written, including typename even when it
     * equals the default.
     */
    override fun toJson(writer: JsonWriter, value: RoundedCardApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("__typename")
        this.stringAdapter.toJson(writer, value.typename)
        writer.name("image")
        this.stringAdapter.toJson(writer, value.image)
        writer.name("action")
        this.actionAdapter.toJson(writer, value.action)
        writer.endObject()
    }
}
