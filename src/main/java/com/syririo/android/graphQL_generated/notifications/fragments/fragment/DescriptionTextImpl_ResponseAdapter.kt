/*
 * Reads and writes a `DescriptionText` as a JSON object with a single string field, text.
 */
package com.syririo.android.graphQL_generated.notifications.fragments.fragment

import unnamed.Adapters
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

object DescriptionTextImpl_ResponseAdapter {
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object DescriptionText : Adapter<com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionText> {
    /**
     * `selectName` returns the index in this list, so 0 means text; any other result ends the read
     * loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionText {
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no text field was read, `text!!` throws NullPointerException; a repeated text key
      // leaves its last value.
      return com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionText(
        text = text!!
      )}

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.syririo.android.graphQL_generated.notifications.fragments.fragment.DescriptionText) {
      // Writes just the name/value pair, without beginning or ending the object around it.
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }
}
