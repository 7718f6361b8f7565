/*
 * Converts KusChatAttachmentMetaFields to and from a JSON object with the keys provider and
 * upload. Reading walks the object's keys once and passes each known value to a nested adapter
 * obtained from the supplied Moshi instance. Unknown keys are skipped. After the loop, both values
 * must have been seen, or a missing-property error is thrown. Writing emits both keys in a fixed
 * order.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusChatAttachmentMetaFieldsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusChatAttachmentMetaFields>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for provider, 1 for upload.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "upload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "provider")

    private val kusChatAttachmentMetaUploadFieldsAdapter: JsonAdapter<KusChatAttachmentMetaUploadFields> = moshi.adapter(KusChatAttachmentMetaUploadFields::class.java, emptySet(), "upload")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("KusChatAttachmentMetaFields").append(')')
    }

    override fun fromJson(reader: JsonReader): KusChatAttachmentMetaFields {
        var provider: String? = null
        var upload: KusChatAttachmentMetaUploadFields? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1. A repeated key overwrites the value read earlier.
            when (reader.selectName(this.options)) {
                0 -> {
                    provider = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, separately from an absent key, which is
                    // caught after the loop.
                    if (provider == null) {
                        throw Util.unexpectedNull("provider", "provider", reader)
                    }
                }

                1 -> {
                    upload = this.kusChatAttachmentMetaUploadFieldsAdapter.fromJson(reader)
                    if (upload == null) {
                        throw Util.unexpectedNull("upload", "upload", reader)
                    }
                }

                -1 -> {
                    // Both the name and the value are skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the key never appeared. For example, {"provider":"x"} throws for
        // upload.
        return KusChatAttachmentMetaFields(provider ?: throw Util.missingProperty("provider",
                "provider", reader), upload ?: throw Util.missingProperty("upload", "upload"
                , reader))
    }

    override fun toJson(writer: JsonWriter, value_: KusChatAttachmentMetaFields?) {
        // A top-level null is rejected unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("provider")
        this.stringAdapter.toJson(writer, value_.provider)
        writer.name("upload")
        this.kusChatAttachmentMetaUploadFieldsAdapter.toJson(writer, value_.upload)
        writer.endObject()
    }
}
