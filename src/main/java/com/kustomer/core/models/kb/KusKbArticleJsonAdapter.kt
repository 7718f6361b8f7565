package com.kustomer.core.models.kb

import com.kustomer.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Converts KusKbArticle to and from a JSON object with sixteen known keys. Members that have
 * defaults are tracked in a bitmask so that absent keys fall back to their Kotlin defaults.
 */
class KusKbArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusKbArticle>() {
    /**
     * The order of these names is the index that selectName returns in fromJson. The article's id
     * is read from and written to the key "article", not "articleId".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("article", "title", "metaDescription", "htmlBody", "lang",
            "published", "scope", "updatedAt", "version", "kbUrl", "knowledgeBaseId", "slug",
            "hash", "articleUrl", "articleEmbeddedUrl", "rawJson")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "articleId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
        emptySet(), "metaDescription")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "published")

    private val kBArticleScopeAdapter: JsonAdapter<KusKbArticle.KBArticleScope> =
        moshi.adapter(KusKbArticle.KBArticleScope::class.java, emptySet(), "scope")

    /**
     * Carries the KusOptionalDate qualifier, so Moshi hands back whichever adapter is registered
     * for that annotation rather than the plain Long adapter.
     */
    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "updatedAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "version")

    /**
     * The reflective default-argument constructor is looked up once and cached here. Volatile lets
     * other threads see it; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KusKbArticle>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KusKbArticle)"

    override fun fromJson(reader: JsonReader): KusKbArticle {
        // Each bit cleared in the mask marks a defaulted parameter that was read from the JSON
        var kusJsonReader_mask = -1
        var articleId: String? = null
        var title: String? = null
        var metaDescription: Any? = null
        var htmlBody: String? = null
        var lang: String? = null
        // Starts as false, not null, so `published!!` below has a value. The direct path only
        // reaches it after the key cleared bit 6, which means the value was read and is non-null.
        var published: Boolean? = false
        var scope: KusKbArticle.KBArticleScope? = null
        var updatedAt: Long? = null
        var version: Long? = null
        var kbUrl: String? = null
        var knowledgeBaseId: String? = null
        var slug: String? = null
        var hash: String? = null
        var articleUrl: String? = null
        var articleEmbeddedUrl: String? = null
        var rawJson: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Nullable members without defaults stay null when their key is absent. They are
                // passed as null on either constructor path.
                0 -> articleId = nullableStringAdapter.fromJson(reader)
                // Required strings fail in two ways. A JSON null fails here with unexpectedNull. A
                // missing key fails later with missingProperty.
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )
                2 -> {
                    metaDescription = nullableAnyAdapter.fromJson(reader)
                    // Bit positions follow the constructor's parameter positions, counting the
                    // leading parameter that receives null. metaDescription is parameter 3, so it
                    // clears 0x8.
                    kusJsonReader_mask = kusJsonReader_mask and 0xfffffff7.toInt()
                }
                3 -> htmlBody = nullableStringAdapter.fromJson(reader)
                4 -> lang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lang",
                    "lang",
                    reader
                )
                5 -> {
                    published = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("published", "published", reader)
                    kusJsonReader_mask = kusJsonReader_mask and 0xffffffbf.toInt()
                }
                6 -> {
                    scope = kBArticleScopeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scope", "scope", reader)
                    kusJsonReader_mask = kusJsonReader_mask and 0xffffff7f.toInt()
                }
                7 -> updatedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                8 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version",
                    reader
                )
                9 -> kbUrl = nullableStringAdapter.fromJson(reader)
                10 -> knowledgeBaseId = nullableStringAdapter.fromJson(reader)
                11 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "slug",
                    "slug",
                    reader
                )
                12 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hash",
                    "hash",
                    reader
                )
                13 -> {
                    articleUrl = nullableStringAdapter.fromJson(reader)
                    kusJsonReader_mask = kusJsonReader_mask and 0xffffbfff.toInt()
                }
                14 -> {
                    articleEmbeddedUrl = nullableStringAdapter.fromJson(reader)
                    kusJsonReader_mask = kusJsonReader_mask and 0xffff7fff.toInt()
                }
                15 -> {
                    rawJson = nullableAnyAdapter.fromJson(reader)
                    kusJsonReader_mask = kusJsonReader_mask and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // This value is -1 with bits 3, 6, 7, 14, 15 and 16 cleared. It is reached only when all
        // six defaulted keys were present, so the primary constructor is called directly. If
        // rawJson is missing, bit 16 stays set, the mask becomes 0xffff3f37, and the else branch
        // runs.
        if (kusJsonReader_mask == 0xfffe3f37.toInt()) {
            return KusKbArticle(
                articleId = articleId,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                metaDescription = metaDescription,
                htmlBody = htmlBody,
                lang = lang ?: throw Util.missingProperty("lang", "lang", reader),
                published = published!!,
                scope = scope as KusKbArticle.KBArticleScope,
                updatedAt = updatedAt,
                version = version ?: throw Util.missingProperty("version", "version",
                    reader),
                kbUrl = kbUrl,
                knowledgeBaseId = knowledgeBaseId,
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
                articleUrl = articleUrl,
                articleEmbeddedUrl = articleEmbeddedUrl,
                rawJson = rawJson
            )
        } else {
            // Kotlin's default-argument constructor takes every parameter, then an Int mask, then
            // a marker. Each set bit makes the matching parameter take its default value, whatever
            // is passed in its slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<KusKbArticle> = this.constructorRef ?:
            KusKbArticle::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Any::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, KusKbArticle.KBArticleScope::class.java,
                Long::class.javaObjectType, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Any::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must follow the getDeclaredConstructor order exactly. The mask sits just
            // before the final null marker.
            return localConstructor.newInstance(
                null,
                articleId,
                title ?: throw Util.missingProperty("title", "title", reader),
                metaDescription,
                htmlBody,
                lang ?: throw Util.missingProperty("lang", "lang", reader),
                published,
                scope,
                updatedAt,
                version ?: throw Util.missingProperty("version", "version", reader),
                kbUrl,
                knowledgeBaseId,
                slug ?: throw Util.missingProperty("slug", "slug", reader),
                hash ?: throw Util.missingProperty("hash", "hash", reader),
                articleUrl,
                articleEmbeddedUrl,
                rawJson,
                kusJsonReader_mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusKbArticle?) {
        // Null articles are rejected. Callers needing nulls must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including ones whose values are null, using the same
        // adapters and key names that fromJson reads.
        writer.beginObject()
        writer.name("article")
        nullableStringAdapter.toJson(writer, value_.articleId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("metaDescription")
        nullableAnyAdapter.toJson(writer, value_.metaDescription)
        writer.name("htmlBody")
        nullableStringAdapter.toJson(writer, value_.htmlBody)
        writer.name("lang")
        stringAdapter.toJson(writer, value_.lang)
        writer.name("published")
        booleanAdapter.toJson(writer, value_.published)
        writer.name("scope")
        kBArticleScopeAdapter.toJson(writer, value_.scope)
        writer.name("updatedAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.updatedAt)
        writer.name("version")
        longAdapter.toJson(writer, value_.version)
        writer.name("kbUrl")
        nullableStringAdapter.toJson(writer, value_.kbUrl)
        writer.name("knowledgeBaseId")
        nullableStringAdapter.toJson(writer, value_.knowledgeBaseId)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("articleUrl")
        nullableStringAdapter.toJson(writer, value_.articleUrl)
        writer.name("articleEmbeddedUrl")
        nullableStringAdapter.toJson(writer, value_.articleEmbeddedUrl)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.endObject()
    }
}
