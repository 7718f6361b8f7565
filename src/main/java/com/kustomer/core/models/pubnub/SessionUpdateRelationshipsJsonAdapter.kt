/*
 * Converts SessionUpdateRelationships to and from a JSON object whose only recognized key is
 * "customer", handing its value to the Moshi adapter for SessionUpdateObjectRelationship. Every
 * other key is skipped and lost on read. Writing always emits the single customer key and fails on
 * a null value.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SessionUpdateRelationshipsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionUpdateRelationships>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customer")

    private val nullableSessionUpdateObjectRelationshipAdapter:
            JsonAdapter<SessionUpdateObjectRelationship?> = moshi.adapter(
        SessionUpdateObjectRelationship::class.java,
        emptySet(), "customer"
    )

    override fun fromJson(reader: JsonReader): SessionUpdateRelationships {
        var customer: SessionUpdateObjectRelationship? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "customer" appears more than once, the last value wins.
                0 -> customer = nullableSessionUpdateObjectRelationshipAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With no customer key, as in {}, customer is null.
        return SessionUpdateRelationships(
            customer = customer
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionUpdateRelationships?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer")
        nullableSessionUpdateObjectRelationshipAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }

    /**
     * 48 is 21 + 26 + 1, the exact length of the text appended below.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SessionUpdateRelationships").append(')')
    }

}
