/*
 * Converts KusCsatResponse to and from a JSON object with five keys, each optional and nullable.
 * fromJson reads the keys in any order through delegate adapters taken from the Moshi instance at
 * construction, and records in a bitmask which keys appeared. When every key appeared it calls the
 * primary constructor. Otherwise it calls a defaults constructor, found by reflection once and
 * then cached, and the mask decides which parameters fall back to their declared defaults. toJson
 * writes all five keys in a fixed order.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusCsatResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusCsatResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("status",
                    "answers",
                    "rating",
                    "lockedAt",
                    "scheduledFor")

    private val nullableKusCsatStatusAdapter: JsonAdapter<KusCsatStatus?> =
            moshi.adapter(KusCsatStatus::class.java, emptySet(), "status")

    private val nullableListOfKusCsatAnswerAdapter: JsonAdapter<List<KusCsatAnswer>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, KusCsatAnswer::class.java),
                    emptySet(), "answers")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "rating")

    /**
     * One adapter serves both lockedAt and scheduledFor; the KusOptionalDate qualifier makes Moshi
     * pick the adapter registered for that annotation, so both keys are read and written the same
     * way.
     */
    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "lockedAt")

    /**
     * Caches the reflective defaults constructor; concurrent first calls may each look it up, and
     * whichever result is stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<KusCsatResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("KusCsatResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): KusCsatResponse {
        var status: KusCsatStatus? = null
        var answers: List<KusCsatAnswer>? = null
        var rating: Int? = null
        var lockedAt: Long? = null
        var scheduledFor: Long? = null
        // Starts with all bits set, and each key that is read clears its own bit (status 0x1
        // through scheduledFor 0x10); a bit still set later means that parameter uses its default.
        // An explicit JSON null still clears the bit, so null is passed instead of the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.nullableKusCsatStatusAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    answers = this.nullableListOfKusCsatAnswerAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    rating = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    lockedAt = this.nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    scheduledFor = this.nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were seen.
        // Example: if only status and rating are present the mask is 0xfffffffa, so answers,
        // lockedAt and scheduledFor take their defaults.
        return if (mask == 0xffffffe0.toInt()) {
// All parameters with defaults are set, invoke the constructor directly
            KusCsatResponse(status, answers, rating, lockedAt, scheduledFor)
        } else {
// Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<KusCsatResponse> =
                    this.constructorRef ?: KusCsatResponse::class.java.getDeclaredConstructor(
                            KusCsatStatus::class.java,
                            List::class.java,
                            Int::class.javaObjectType,
                            Long::class.javaObjectType,
                            Long::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            // The mask fills the primitive Int parameter and null fills the marker parameter;
            // these arguments must line up with the signature looked up above, or newInstance
            // fails.
            localConstructor.newInstance(status,
                    answers,
                    rating,
                    lockedAt,
                    scheduledFor,
                    mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusCsatResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null, because each nullable delegate emits
        // the null itself.
        writer.name("status")
        this.nullableKusCsatStatusAdapter.toJson(writer, value_.status)
        writer.name("answers")
        this.nullableListOfKusCsatAnswerAdapter.toJson(writer, value_.answers)
        writer.name("rating")
        this.nullableIntAdapter.toJson(writer, value_.rating)
        writer.name("lockedAt")
        this.nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lockedAt)
        writer.name("scheduledFor")
        this.nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.scheduledFor)
        writer.endObject()
    }
}
