package unnamed

import android.annotation.SuppressLint
import android.content.Context

/**
 * A programmatic [StyleResolver] implementation backed by a map of attribute values.
 *
 * @param attributeMap The map of attribute IDs to values
 * @param name The name of the style.
 */
class ProgrammaticStyle(
    private val attributeMap: Map<Int, Any?>,
    private var name: String?
) : StyleResolver {
    /**
     * A builder for creating a [ProgrammaticStyle] instance.
     *
     * @param attrResToValueResMap The map of attribute IDs to value resource IDs.
     * @param name The name of the style.
     */
    data class Builder(
        private val attrResToValueResMap: MutableMap<Int, Any?> = HashMap(),
        private var name: String = "a programmatic style",
    ) {
        /**
         * Builds the [ProgrammaticStyle] instance.
         *
         * @return The created [ProgrammaticStyle] instance.
         */
        fun build() = ProgrammaticStyle(this)

        /**
         * Sets the name of the style.
         *
         * @param name The name to set.
         * @return The builder instance for chaining.
         */
        fun setName(name: String): Builder {
            this.name = name
            return this
        }

        /**
         * Checks if the attribute map is empty.
         *
         * @return True if the map is empty, false otherwise.
         */
        fun isEmpty() = attrResToValueResMap.isEmpty()

        /**
         * Returns the current name of the style.
         *
         * @return The name of the style.
         */
        fun getName() = name

        /**
         * Adds or updates an attribute in the style map.
         *
         * @param attrRes The attribute resource ID.
         * @param value The value to set.
         * @return The builder instance for chaining.
         */
        fun putAttribute(attrRes: Int, value: Any?): Builder {
            attrResToValueResMap[attrRes] = value
            return this
        }

        /**
         * Returns the attribute map.
         */
        fun getAttributes(): MutableMap<Int, Any?> {
            return attrResToValueResMap
        }

        /**
         * Adds a dimension value in density-independent pixels to the style map.
         *
         * @param attrRes The attribute resource ID.
         * @param dps The value in density-independent pixels.
         * @return The builder instance for chaining.
         */
        fun putDimension(attrRes: Int, dps: Int) =
            putAttribute(attrRes, DpValue(dps))

    }

    companion object {
        /**
         * Returns a new builder for creating a [ProgrammaticStyle] instance.
         *
         * @return A new builder instance.
         */
        fun newBuilder() = Builder()
    }

    private val visible = true
    private val fixed = true

    /**
     * Shares the builder's map, not a copy; later builder changes show up in this style.
     */
    constructor(builder: Builder) : this(builder.getAttributes(), builder.getName())

    override fun isVisible() = visible

    @SuppressLint("Recycle")
    override fun resolveStyle(context: Context, attrs: IntArray): StyleAttributes {
        // The TypedArray is never recycled here, which is why the lint check is suppressed.
        val incoming = context.obtainStyledAttributes(attrs)
        val incomingAttributeSet = TypedArrayAttributes(context, incoming)
        val defaultAttributes: StyleAttributes = MapAttributes(context, attrs, attributeMap)
        // If the theme supplied nothing, only the map-backed defaults are returned.
        return if (incomingAttributeSet.indexCount > 0) {
            CombinedAttributes(listOf(incomingAttributeSet, defaultAttributes), attrs)
        } else {
            defaultAttributes
        }
    }

    /**
     * Equality depends only on the attribute map and the name, not on the visible or fixed flags.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgrammaticStyle) return false
        if (attributeMap != other.attributeMap) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = attributeMap.hashCode()
        // Combines the two fields the same way equals compares them, so equal styles share a hash.
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProgrammaticStyle(attributeMap=$attributeMap, name=$name)"
    }
}
