/*
 * Reads and writes a `DescriptionLink` as a JSON object with the string fields text and url.
 * Fields are matched by name, so their order in the input does not matter.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment

import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object DescriptionLinkImpl_ResponseAdapter {
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object DescriptionLink : Adapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionLink> {
    /**
     * The index in this list is the number `selectName` returns, so 0 fills text and 1 fills url;
     * reordering the list would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionLink {
      var text: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field absent from the input leaves its variable null, and `!!` then throws
      // NullPointerException; a name seen twice keeps its last value.
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionLink(
        text = text!!,
        url = url!!
      )}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionLink) {
      // Only the two name/value pairs are written, text first; the caller opens and closes the
      // enclosing object.
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
