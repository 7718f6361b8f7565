/*
 * Converts a UIComponentApiModel to and from a JSON object with the keys id, children,
 * componentType and properties, handing each value to the Moshi adapter for its type. Children is
 * a list of the same model, so nested components are read recursively. fromJson accepts keys in
 * any order and then builds the object through the plain constructor, or through a reflective
 * defaults constructor held in cachedConstructor when children is absent.
 */
package com.syririo.android.feature.cms.api.model.components

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ComponentProperties

class UIComponentApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UIComponentApiModel>() {

    /**
     * selectName returns the key's index in this order (id 0 to properties 3), or -1 for any other
     * key, and the when in fromJson depends on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "children",
            "componentType", "properties")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "id")

    private val childrenAdapter: JsonAdapter<List<UIComponentApiModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UIComponentApiModel::class.java), emptySet(), "children")

    private val componentTypeAdapter: JsonAdapter<UIComponentApiModel.ComponentType> =
            moshi.adapter(UIComponentApiModel.ComponentType::class.java, emptySet(),
            "componentType")

    private val propertiesAdapter: JsonAdapter<ComponentProperties> =
            moshi.adapter(ComponentProperties::class.java, emptySet(), "properties")

    /**
     * Volatile so a constructor found on one thread is seen by others; if two threads race, both
     * look it up and either result is kept.
     */
    @Volatile
    private var cachedConstructor: Constructor<UIComponentApiModel>? = null

    override fun fromJson(reader: JsonReader): UIComponentApiModel {
        // Bitmask for the defaults constructor: -1 sets every bit, and reading children clears bit
        // 1 (value 2), since -1 and -3 gives -3. So -3 means children was present, even when its
        // JSON value was null.
        var localCtorMarker = -1
        var id: Long? = null
        var children: List<UIComponentApiModel>? = null
        var componentType: UIComponentApiModel.ComponentType? = null
        var properties: ComponentProperties? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> {
                    children = childrenAdapter.fromJson(reader)
                    localCtorMarker = localCtorMarker and -3
                }
                2 -> componentType = componentTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("componentType", "componentType", reader)
                3 -> properties = propertiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("properties", "properties", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Children was seen, so no default is needed and the public constructor is used, but a
        // missing required field still throws missingProperty.
        if (localCtorMarker == -3) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (componentType == null) {
                throw Util.missingProperty("componentType", "componentType", reader)
            }
            if (properties == null) {
                throw Util.missingProperty("properties", "properties", reader)
            }
            return UIComponentApiModel(id, children, componentType, properties)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = cachedConstructor
            // On first use, looks up the constructor Kotlin provides for default parameter values,
            // which takes the four fields plus the int mask and a DefaultConstructorMarker.
            if (localConstructor == null) {
                localConstructor = UIComponentApiModel::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType, List::class.java,
                        UIComponentApiModel.ComponentType::class.java,
                        ComponentProperties::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = localConstructor
            }
            // The mask is still -1, so the children bit is set and the class's own default for
            // children replaces the null passed in; the final null fills the marker slot.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    children,
                    componentType ?: throw Util.missingProperty("componentType", "componentType",
                            reader),
                    properties ?: throw Util.missingProperty("properties", "properties", reader),
                    localCtorMarker,
                    null)
        }
    }

    /**
     * Writes all four keys in a fixed order, including children when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: UIComponentApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("children")
        childrenAdapter.toJson(writer, value_.children)
        writer.name("componentType")
        componentTypeAdapter.toJson(writer, value_.componentType)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("UIComponentApiModel").append(')')
        }
    }
}
