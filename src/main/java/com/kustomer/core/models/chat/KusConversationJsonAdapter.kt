/*
 * Converts KusConversation to and from JSON with fourteen members. Three of them use JSON names
 * that differ from the property: "pubnub" holds channelInfo, "deleted" holds isDeleted and "brand"
 * holds brandId. fromJson reads each member with an adapter for its type, some chosen by the
 * KusConvoPreview and KusOptionalDate qualifiers, and records in mask0 which of nine defaulted
 * members appeared. If all nine are present it calls the ordinary constructor. If any is missing,
 * it passes the values, null placeholders and the mask to a cached defaults constructor with
 * eighteen parameters. channelInfo is required, and isInAssistantMode may be absent but never JSON
 * null.
 */
package com.kustomer.core.models.chat

import com.kustomer.core.adapters.moshi.KusConvoPreview
import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class KusConversationJsonAdapter(moshi: Moshi) : JsonAdapter<KusConversation>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "preview", "trackingId",
            "responders", "lastMessageAt", "createdAt", "lockedAt", "lockedByCustomer",
            "lockReason", "satisfaction", "pubnub", "rawJson",
            "isInAssistantMode", "deleted", "brand")

    /**
     * KusConversationPreview is abstract, so the KusConvoPreview qualifier makes Moshi use the
     * adapter registered for that annotation.
     */
    private val nullableKusConversationPreviewAtKusConvoPreviewAdapter:
            JsonAdapter<KusConversationPreview?> =
            moshi.adapter(KusConversationPreview::class.java, kotlin.collections.setOf<Annotation>(
                    KusConvoPreview()), "preview")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "trackingId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), kotlin.collections.emptySet(), "responders")

    /**
     * This one KusOptionalDate-qualified adapter serves lastMessageAt, createdAt and lockedAt.
     */
    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "lastMessageAt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "lockedByCustomer")

    private val nullableKusConversationCsatAdapter: JsonAdapter<KusConversationCsat?> =
            moshi.adapter(KusConversationCsat::class.java, emptySet(), "satisfaction")

    private val kusChannelInfoAdapter: JsonAdapter<KusChannelInfo> = moshi.adapter(
            KusChannelInfo::class.java, emptySet(), "channelInfo")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isInAssistantMode")
    @Volatile
    private var constructorRef: Constructor<KusConversation>? =
            null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("KusConversation").append(')')
        }
    }

    @Suppress("MagicNumber")
    override fun fromJson(reader: JsonReader): KusConversation {
        var mask0 = -1
        // Starts at false rather than null, so the !! on both paths cannot fail when the member is
        // absent. The defaults constructor takes a primitive boolean at this position, and with
        // bit 14 still set the default replaces this false.
        var isInAssistantMode0: Boolean? = false
        reader.beginObject()
        var preview: KusConversationPreview? = null
        var trackingId: String? = null
        var responders: List<String>? = null
        var lastMessageAt: Long? = null
        var createdAt: Long? = null
        var lockedAt: Long? = null
        var lockedByCustomer: Boolean? = null
        var lockReason: String? = null
        var satisfaction: KusConversationCsat? = null
        var channelInfo: KusChannelInfo? = null
        var rawJson: String? = null
        var deleted: Boolean? = null
        var brandId: String? = null
        while (reader.hasNext()) {
            // selectName maps each name to its index in options; -1 means an unlisted name, whose
            // name and value are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    preview = nullableKusConversationPreviewAtKusConvoPreviewAdapter.fromJson(reader)
                    // Each mask0 line clears the bit at the parameter's position in the defaults
                    // constructor: 0x2 is preview at position 1, 0x8 is responders at 3, and so on
                    // up to 0x8000 for deleted at 15.
                    mask0 = mask0 and 0x00000002.inv()
                }
                1 -> {
                    trackingId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    responders = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                3 -> {
                    lastMessageAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                4 -> {
                    createdAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                5 -> {
                    lockedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                }
                6 -> {
                    lockedByCustomer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                7 -> {
                    lockReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                8 -> {
                    satisfaction = nullableKusConversationCsatAdapter.fromJson(reader)
                }
                9 -> {
                    channelInfo = kusChannelInfoAdapter.fromJson(reader)
                    if (channelInfo == null) {
                        throw Util.unexpectedNull("channelInfo", "pubnub", reader)
                    }
                }
                10 -> {
                    rawJson = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                11 -> {
                    isInAssistantMode0 = booleanAdapter.fromJson(reader)
                    if (isInAssistantMode0 == null) {
                        throw Util.unexpectedNull("isInAssistantMode",
                                "isInAssistantMode", reader)
                    }
                    // The bit is cleared only after the null check, so a JSON null throws rather
                    // than falling back to the default.
                    mask0 = mask0 and 0x00004000.inv()
                }
                12 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                13 -> {
                    brandId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -57787 is ~57786, where 57786 is the sum of the nine bits
        // 0x2+0x8+0x10+0x20+0x80+0x100+0x2000+0x4000+0x8000. trackingId, lockedAt, satisfaction,
        // pubnub and brand clear no bit, so they do not affect which branch runs. Example: without
        // "deleted", bit 15 stays set, giving mask0 = -57787 + 32768 = -25019, and the else branch
        // runs.
        if (mask0 == -57787) {
            // This throws when "pubnub" was never read. After it, the local is known to be
            // non-null for the constructor call.
            channelInfo ?: throw Util.missingProperty("channelInfo", "pubnub", reader)
            return KusConversation(
                    preview = preview,
                    trackingId = trackingId,
                    responders = responders,
                    lastMessageAt = lastMessageAt,
                    createdAt = createdAt,
                    lockedAt = lockedAt,
                    lockedByCustomer = lockedByCustomer,
                    lockReason = lockReason,
                    satisfaction = satisfaction,
                    channelInfo = channelInfo,
                    rawJson = rawJson,
                    isInAssistantMode = isInAssistantMode0!!,
                    isDeleted = deleted,
                    brandId = brandId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<KusConversation> = this.constructorRef ?:
            KusConversation::class.java.getDeclaredConstructor(
                    String::class.java,
                    KusConversationPreview::class.java,
                    String::class.java,
                    List::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    KusConversationCsat::class.java,
                    Int::class.javaPrimitiveType,
                    Set::class.java as Class<*>,
                    KusChannelInfo::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Positions 0, 10, 11 and 17 have no JSON member. They get null, 0, null and null and
            // keep their mask bits set, so their declared defaults are used. Position 10 is a
            // primitive int, so it takes 0 instead of null.
            return localConstructor.newInstance(
                    null,
                    preview,
                    trackingId,
                    responders,
                    lastMessageAt,
                    createdAt,
                    lockedAt,
                    lockedByCustomer,
                    lockReason,
                    satisfaction,
                    0,
                    null,
                    channelInfo ?: throw Util.missingProperty("channelInfo", "pubnub", reader),
                    rawJson,
                    isInAssistantMode0!!,
                    deleted,
                    brandId,
                    null,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusConversation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all fourteen members under their JSON names, so "pubnub", "deleted" and "brand"
        // match what fromJson reads. The parameters at positions 0, 10, 11 and 17 have no member
        // and are not written.
        writer.beginObject()
        writer.name("preview")
        nullableKusConversationPreviewAtKusConvoPreviewAdapter.toJson(writer, value_.preview)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("responders")
        nullableListOfStringAdapter.toJson(writer, value_.responders)
        writer.name("lastMessageAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lastMessageAt)
        writer.name("createdAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.createdAt)
        writer.name("lockedAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lockedAt)
        writer.name("lockedByCustomer")
        nullableBooleanAdapter.toJson(writer, value_.lockedByCustomer)
        writer.name("lockReason")
        nullableStringAdapter.toJson(writer, value_.lockReason)
        writer.name("satisfaction")
        nullableKusConversationCsatAdapter.toJson(writer, value_.satisfaction)
        writer.name("pubnub")
        kusChannelInfoAdapter.toJson(writer, value_.channelInfo)
        writer.name("rawJson")
        nullableStringAdapter.toJson(writer, value_.rawJson)
        writer.name("isInAssistantMode")
        booleanAdapter.toJson(writer, value_.isInAssistantMode)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value_.brandId)
        writer.endObject()
    }
}
