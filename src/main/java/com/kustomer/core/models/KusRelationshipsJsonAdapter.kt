/*
 * Converts KusRelationships to and from JSON with Moshi by handing each field to one of two nested
 * adapters. fromJson walks the object's keys in whatever order they arrive and matches each name
 * to an index in options. It fills one local per field, skips names it does not know, and then
 * builds the model. toJson writes the sixteen names in a fixed order. Both nested adapters are
 * fetched once from the Moshi instance at construction and are shared by every field of their
 * type.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class KusRelationshipsJsonAdapter(moshi: Moshi)  : JsonAdapter<KusRelationships>() {

    /**
     * selectName returns a name's position in this list, and fromJson switches on that position,
     * so this order must match the when branches. For example, "kb" is index 10. To add a key,
     * append it here and add a branch for the next index.
     */
    private val options = JsonReader.Options.of(
        "org",
        "customer", "sentBy", "attachments", "session", "template", "dialog", "node", "source", "target",
        "kb","conversation", "mergedTo", "brand", "createdBy", "lastMessageUnrespondedTo")
    /**
     * The fifteen object-typed fields all share this one adapter. The "org" argument is only the
     * field name Moshi passes when creating the adapter.
     */
    private val nullableKusObjectRelationshipAdapter: JsonAdapter<KusObjectRelationship?> = moshi.adapter(KusObjectRelationship::class.java, emptySet(), "org")

    /**
     * Only attachments uses this list-relationship adapter.
     */
    private val nullableKusListRelationshipAdapter: JsonAdapter<KusListRelationship?> = moshi.adapter(KusListRelationship::class.java, emptySet(), "attachments")


    /**
     * A key that never appears leaves its local null. A key that appears twice is overwritten, so
     * the last value wins.
     */
    override fun fromJson(reader: JsonReader): KusRelationships {
        var org: KusObjectRelationship? = null
        var customer: KusObjectRelationship? = null
        var sentBy: KusObjectRelationship? = null
        var attachments: KusListRelationship? = null
        var session: KusObjectRelationship? = null
        var template: KusObjectRelationship? = null
        var dialog: KusObjectRelationship? = null
        var node: KusObjectRelationship? = null
        var source: KusObjectRelationship? = null
        var target: KusObjectRelationship? = null
        var kb: KusObjectRelationship? = null
        var conversation: KusObjectRelationship? = null
        var mergedTo: KusObjectRelationship? = null
        var brand: KusObjectRelationship? = null
        var createdBy: KusObjectRelationship? = null
        var lastMessageUnrespondedTo: KusObjectRelationship? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a name not in options, selectName returns -1 without consuming it. Both
                    // the name and its value must be skipped, or the next loop pass would still
                    // sit on the unknown name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    org = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                1 -> {
                    customer = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                2 -> {
                    sentBy = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                3 -> {
                    attachments = nullableKusListRelationshipAdapter.fromJson(reader)
                }
                4 -> {
                    session = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                5 -> {

                    template = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                6 -> {
                    dialog = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                7 -> {
                    node = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                8 -> {
                    source = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                9 -> {
                    target = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                10 -> {
                    kb = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                11 -> {
                    conversation = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                12 -> {
                    mergedTo = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
                13 -> {
                    brand = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }

                14 -> {
                    createdBy = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }

                15 -> {
                    lastMessageUnrespondedTo = nullableKusObjectRelationshipAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for whoever
        // called it.
        reader.endObject()

        // Values pass through unchanged, so any relation that was absent ends up null in the
        // model.
        return KusRelationships(
            org = org,
            customer = customer,
            sentBy = sentBy,
            attachments = attachments,
            session = session,
            template = template,
            dialog = dialog,
            node = node,
            source = source,
            target = target,
            kb =kb,
            conversation = conversation,
            mergedTo = mergedTo,
            brand = brand,
            createdBy =createdBy,
            lastMessageUnrespondedTo = lastMessageUnrespondedTo
        )

    }

    /**
     * Writes the names in the same order as options, with each value delegated to the shared
     * adapter of its type.
     */
    override fun toJson(writer: JsonWriter, value_: KusRelationships?) {
        // Only a null top-level value is rejected here. Null fields inside a non-null value still
        // go to the nested adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("org")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.org)
        writer.name("customer")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.customer)

        writer.name("sentBy")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.sentBy)

        writer.name("attachments")
        nullableKusListRelationshipAdapter.toJson(writer, value_.attachments)

        writer.name("session")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.session)

        writer.name("template")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.template)
        writer.name("dialog")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.dialog)
        writer.name("node")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.node)
        writer.name("source")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.source)
        writer.name("target")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.target)
        writer.name("kb")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.kb)
        writer.name("conversation")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.conversation)
        writer.name("mergedTo")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.mergedTo)

        writer.name("brand")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.brand)

        writer.name("createdBy")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.createdBy)

        writer.name("lastMessageUnrespondedTo")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.lastMessageUnrespondedTo)

        writer.endObject()

    }

    /**
     * The capacity 38 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 16
     * for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("KusRelationships").append(')')
    }

}
