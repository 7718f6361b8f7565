/*
 * Converts KusUploadAttachment to and from a JSON object with Moshi, delegating each field to a
 * type-specific adapter obtained once from the Moshi instance. fromJson accepts keys in any order,
 * records each one read with a flag, rejects an explicit null for the four required fields, and
 * throws after the loop if any of them never appeared. localFileUri may be null or absent. toJson
 * writes all five keys in a fixed order and refuses a null attachment.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusUploadAttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusUploadAttachment>() {

    /**
     * selectName returns the position of a matched name in this list, so the order here must stay
     * in step with the when branches 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "contentType",
        "contentLength",
        "fileBytes",
        "localFileUri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "contentLength")

    private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java,
            emptySet(), "fileBytes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "localFileUri")

    override fun toString(): String = "GeneratedJsonAdapter(KusUploadAttachment)"

    override fun fromJson(reader: JsonReader): KusUploadAttachment {
        reader.beginObject()
        var name: String? = null
        var nameSet = false
        var contentType: String? = null
        var contentTypeSet = false
        var contentLength: Int? = null
        var contentLengthSet = false
        var fileBytes: ByteArray? = null
        var fileBytesSet = false
        var localFileUri: String? = null
        var localFileUriSet = false
        // Each branch reassigns its variable, so if a key appears twice, the later value wins.
        while (reader.hasNext()) {
            // A name not in the options table gives -1 and falls to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while a key that never appears is
                    // reported after the loop by missingProperty.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    } else {
                        nameSet = true
                    }
                }
                1 -> {
                    contentType = stringAdapter.fromJson(reader)
                    if (contentType == null) {
                        throw Util.unexpectedNull("contentType", "contentType", reader)
                    } else {
                        contentTypeSet = true
                    }
                }
                2 -> {
                    contentLength = intAdapter.fromJson(reader)
                    if (contentLength == null) {
                        throw Util.unexpectedNull("contentLength", "contentLength", reader)
                    } else {
                        contentLengthSet = true
                    }
                }
                3 -> {
                    fileBytes = byteArrayAdapter.fromJson(reader)
                    if (fileBytes == null) {
                        throw Util.unexpectedNull("fileBytes", "fileBytes", reader)
                    } else {
                        fileBytesSet = true
                    }
                }
                4 -> {
                    // A JSON null and an absent key both leave localFileUri null; its set flag
                    // plays no part in building the result.
                    localFileUri = nullableStringAdapter.fromJson(reader)
                    localFileUriSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including a nested object or array, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so the first one missing is the one
        // reported. For example, {"name":"a","contentType":"b","contentLength":3} reaches
        // fileBytes unset and throws missingProperty for fileBytes.
        return KusUploadAttachment(
                name = if (nameSet) name!! else throw Util.missingProperty("name", "name",
                        reader),
                contentType = if (contentTypeSet) contentType!! else
                    throw Util.missingProperty("contentType", "contentType", reader),
                contentLength = if (contentLengthSet) contentLength!! else
                    throw Util.missingProperty("contentLength", "contentLength", reader),
                fileBytes = if (fileBytesSet) fileBytes!! else throw Util.missingProperty(
                        "fileBytes", "fileBytes", reader),
                localFileUri = localFileUri
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusUploadAttachment?) {
        // Only a non-null attachment can be written; callers needing null output must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        writer.name("contentLength")
        intAdapter.toJson(writer, value_.contentLength)
        writer.name("fileBytes")
        byteArrayAdapter.toJson(writer, value_.fileBytes)
        writer.name("localFileUri")
        // The key is named before the value whether or not localFileUri is null.
        nullableStringAdapter.toJson(writer, value_.localFileUri)
        writer.endObject()
    }
}
