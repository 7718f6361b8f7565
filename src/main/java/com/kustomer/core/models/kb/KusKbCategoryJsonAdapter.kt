/*
 * Converts KusKbCategory to and from JSON by hand in Moshi's generated-adapter style, but asks for
 * the @KusDate-qualified Long adapter for both timestamps. fromJson reads each known key into a
 * local and records in a bit mask which defaulted properties appeared. It then builds the object
 * through the primary constructor, or through Kotlin's defaults constructor, which it finds by
 * reflection and caches. toJson writes every stored property except subcategories and articles,
 * through the same delegate adapters.
 */
package com.kustomer.core.models.kb

import com.kustomer.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * THIS IS A MIRROR IMPLEMENTATION OF MOSHI CODE GEN,
 * WITH THE KUSDATE ANNOTATION ADAPTATION.
 */
@Suppress("DEPRECATION", "NAME_SHADOWING", "unused")
class KusKbCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusKbCategory>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches in
     * fromJson must stay aligned with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "title",
        "description",
        "disabled",
        "positions",
        "categoryPositions",
        "parent",
        "createdAt",
        "updatedAt",
        "published",
        "deleted",
        "rawJson")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "disabled")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "positions")
    private val longAtKusDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, setOf(KusDate()),
        "createdAt")
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "rawJson")
    /**
     * Volatile so other threads see the cached constructor once it is set; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KusKbCategory>? = null

    /**
     * A capacity of 35 equals the length of GeneratedJsonAdapter(KusKbCategory), which is 21 + 13
     * + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("KusKbCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): KusKbCategory {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var disabled: Boolean? = null
        var positions: List<String>? = null
        var categoryPositions: List<String>? = null
        var parent: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var published: Boolean? = null
        var deleted: Boolean? = null
        var rawJson: Any? = null
        // Each set bit marks a constructor parameter that should take its default. Bit positions
        // follow parameter order (id 0, disabled 3, deleted 10, rawJson 13), and all bits start
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Cleared only after a non-null id is read, which makes the id!! below hold on
                    // the fast path.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    disabled = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // stays null, while a missing key falls back to the default false.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // An explicit null for a required list throws here at once; an absent key is
                // caught later by missingProperty when the object is built.
                4 -> positions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positions", "positions", reader)
                5 -> categoryPositions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryPositions", "categoryPositions", reader)
                6 -> parent = nullableStringAdapter.fromJson(reader)
                7 -> createdAt = longAtKusDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                8 -> updatedAt = longAtKusDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                9 -> published = nullableBooleanAdapter.fromJson(reader)
                10 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    rawJson = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // selectName returned -1 for an unknown key, so both the name and its value
                    // are skipped and the key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffdbf6 is -1 with bits 0, 3, 10 and 13 cleared, so this path runs only when id,
        // disabled, deleted and rawJson all appeared. Bits 11 and 12 stay set, but subcategories
        // and articles get null on either path.
        return if (mask0 == 0xffffdbf6.toInt()) {
            KusKbCategory(
                id = id!!,
                title = title,
                description = description,
                disabled = disabled,
                positions = positions ?: throw Util.missingProperty("positions", "positions", reader),
                categoryPositions = categoryPositions ?: throw Util.missingProperty("categoryPositions", "categoryPositions", reader),
                parent = parent,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                published = published,
                deleted = deleted,
                subcategories = null,
                articles = null,
                rawJson = rawJson
            )
        } else {
            // Resolves Kotlin's synthetic defaults constructor, whose parameters are the fourteen
            // properties, then the Int mask, then the DefaultConstructorMarker slot.
            val localConstructor: Constructor<KusKbCategory> = this.constructorRef ?:
                KusKbCategory::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    List::class.java, List::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
                    List::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 lets absent keys take their defaults. For example, JSON with only the required
            // fields leaves bits 0, 3, 10 and 13 set, which gives id "", disabled false, deleted
            // false and rawJson null. Missing required fields still throw, and the trailing null
            // fills the marker slot.
            localConstructor.newInstance(
                id,
                title,
                description,
                disabled,
                positions ?: throw Util.missingProperty("positions", "positions", reader),
                categoryPositions ?: throw Util.missingProperty("categoryPositions", "categoryPositions", reader),
                parent,
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                published,
                deleted,
                null, // subcategories
                null,
                rawJson,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the properties in a fixed order; whether null values appear in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: KusKbCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, value_.disabled)
        writer.name("positions")
        listOfStringAdapter.toJson(writer, value_.positions)
        writer.name("categoryPositions")
        listOfStringAdapter.toJson(writer, value_.categoryPositions)
        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)
        writer.name("createdAt")
        longAtKusDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        longAtKusDateAdapter.toJson(writer, value_.updatedAt)
        writer.name("published")
        nullableBooleanAdapter.toJson(writer, value_.published)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.endObject()
    }
}
