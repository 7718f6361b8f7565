/*
 * Converts a KusSchedule.KusHoliday to and from a JSON object with the keys name, startDate,
 * endDate and enabled through Moshi. fromJson reads the keys in any order and keeps a bitmask of
 * which dates it saw. If both dates were read, it calls the plain constructor. Otherwise it uses a
 * reflective default-argument constructor, which it caches. Both dates pass through the
 * KusDate-qualified adapter, so that adapter decides their JSON form.
 */
package com.kustomer.core.models

import com.kustomer.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusSchedule_KusHolidayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusSchedule.KusHoliday>() {
    /**
     * The order of the keys here sets the indexes that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "startDate", "endDate",
        "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val longAtKusDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        setOf(KusDate()), "startDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "enabled")

    /**
     * It is looked up on the first fallback and then reused, and it is volatile so other threads
     * see the cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<KusSchedule.KusHoliday>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KusSchedule.KusHoliday").append(')')
    }

    override fun fromJson(reader: JsonReader): KusSchedule.KusHoliday {
        var name: String? = null
        var startDate: Long = 0L
        var endDate: Long = 0L
        var enabled: Boolean? = null
        // Every bit starts set. Bit 1 (value 2) stands for startDate and bit 2 (value 4) for
        // endDate, and each is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A name that is present but null fails at once, while an absent name fails only
                // after the object ends, through missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> {
                    startDate = longAtKusDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    endDate = longAtKusDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so it matches only when both dates were
        // read; for example, reading only startDate leaves 0xfffffffd and takes the else branch.
        if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return KusSchedule.KusHoliday(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                startDate = startDate,
                endDate = endDate,
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: KusSchedule.KusHoliday::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The synthetic constructor takes the mask after the real arguments and the marker
            // last, and a set bit makes Kotlin use that parameter's default instead of the passed
            // value.
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                startDate,
                endDate,
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                mask0,
                /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusSchedule.KusHoliday?) {
        // Nulls are refused here, so callers must wrap the adapter with nullSafe to write a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in this fixed order.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("startDate")
        longAtKusDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        longAtKusDateAdapter.toJson(writer, value_.endDate)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
