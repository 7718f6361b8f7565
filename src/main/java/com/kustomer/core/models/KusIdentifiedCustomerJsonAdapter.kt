/*
 * Reads and writes KusIdentifiedCustomer as a JSON object with Moshi, using one delegate adapter
 * per property type. fromJson stores each value it reads in a local and uses a bit mask to record
 * which defaulted properties were present. If every one was present it calls the ordinary
 * constructor. Otherwise it finds the constructor that takes the mask, caches it, and lets the
 * mask pick the defaults. toJson writes all eleven names in a fixed order.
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

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
class KusIdentifiedCustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusIdentifiedCustomer>() {
    /**
     * selectName returns a name's position in this list, so the numbers in the when branches of
     * fromJson must follow this order; a name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "rawJson",
            "customerId", "trackingId", "email", "externalId", "verified", "verifiedAt",
            "createdAt", "updatedAt", "token")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
            emptySet(), "rawJson")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "verified")

    /**
     * Shared by verifiedAt, createdAt and updatedAt: their Long values go through whatever adapter
     * Moshi resolves for the KusDate qualifier.
     */
    private val longAtKusDateAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            setOf(KusDate()), "verifiedAt")

    /**
     * Set on the first fromJson call that needs the mask constructor and reused afterwards;
     * Volatile makes the cached reference visible across threads, and concurrent first calls only
     * repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KusIdentifiedCustomer>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KusIdentifiedCustomer").append(')')
    }

    override fun fromJson(reader: JsonReader): KusIdentifiedCustomer {
        var id: String? = null
        var rawJson: Any? = null
        var customerId: String? = null
        var trackingId: String? = null
        var email: String? = null
        var externalId: String? = null
        var verified: Boolean? = false
        var verifiedAt: Long? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var token: String? = null
        reader.beginObject()
        // Starts with every bit set; reading a defaulted property at constructor position n clears
        // bit n, so a bit still set means use the default, while customerId, the dates and token
        // never clear one.
        var `mask$0`: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // As in every branch, a repeated name overwrites the earlier value, so the
                    // last occurrence wins.
                    id = nullableStringAdapter.fromJson(reader)
                    `mask$0` = `mask$0` and (1.inv())
                }
                1 -> {
                    rawJson = nullableAnyAdapter.fromJson(reader)
                    `mask$0` = `mask$0` and (2.inv())
                }
                2 -> {
                    // customerId has no default, so it clears no bit; if absent it stays null and
                    // is passed as null.
                    customerId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    trackingId = nullableStringAdapter.fromJson(reader)
                    `mask$0` = `mask$0` and (8.inv())
                }
                4 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    `mask$0` = `mask$0` and (16.inv())
                }
                5 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    `mask$0` = `mask$0` and (32.inv())
                }
                6 -> {
                    // An explicit JSON null for this non-null Boolean is rejected; an absent
                    // verified keeps the default false.
                    verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "verified", "verified", reader)
                    `mask$0` = `mask$0` and (64.inv())
                }
                7 -> {
                    // The three dates reject an explicit null here and, if never seen, fail later
                    // with missingProperty when the object is built.
                    verifiedAt = longAtKusDateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("verifiedAt", "verifiedAt", reader)
                }
                8 -> {
                    createdAt = longAtKusDateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                9 -> {
                    updatedAt = longAtKusDateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                }
                10 -> token = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // 0xffffff84 has bits 2, 7 and above set and bits 0, 1, 3 to 6 cleared, so this runs only
        // when id, rawJson, trackingId, email, externalId and verified were all read; a missing
        // email leaves bit 4 set, giving 0xffffff94 and the mask path below.
        if (`mask$0` == 0xffffff84.toInt()) {
            // Short Tuple (Using All Positional Args)
            @Suppress("DEPRECATION") return KusIdentifiedCustomer(id = id, rawJson = rawJson,
                    customerId = customerId, trackingId = trackingId, email = email, externalId =
                    externalId, verified = verified as Boolean, verifiedAt = verifiedAt ?:
                    throw Util.missingProperty("verifiedAt", "verifiedAt", reader), createdAt =
                    createdAt ?: throw Util.missingProperty("createdAt", "createdAt",
                    reader), updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt",
                    "updatedAt", reader), token = token)
        }

        // Long Form (Using Nullable Args With Defaults + a Mask)
        val localConstructor: Constructor<KusIdentifiedCustomer> = this.constructorRef ?:
                KusIdentifiedCustomer::class.java.getDeclaredConstructor(String::class.java,
                Any::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Allocate object; delegate constructor will throw a non-null safety check if any of
        // the parameter types are primitive
        val localInstance: KusIdentifiedCustomer =  localConstructor.newInstance(*arrayOf(id, rawJson,
                customerId, trackingId, email, externalId, verified, verifiedAt ?:
                throw Util.missingProperty("verifiedAt", "verifiedAt", reader), createdAt ?:
                throw Util.missingProperty("createdAt", "createdAt", reader), updatedAt ?:
                throw Util.missingProperty("updatedAt", "updatedAt", reader), token, `mask$0`,
                null))
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: KusIdentifiedCustomer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven names are always written in this order, nullable properties included,
        // matching the names fromJson reads back.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("verified")
        booleanAdapter.toJson(writer, value_.verified)
        writer.name("verifiedAt")
        longAtKusDateAdapter.toJson(writer, value_.verifiedAt)
        writer.name("createdAt")
        longAtKusDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        longAtKusDateAdapter.toJson(writer, value_.updatedAt)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
