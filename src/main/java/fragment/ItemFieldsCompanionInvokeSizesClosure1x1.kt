package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one string item of the sizes list.
internal object ItemFieldsCompanionInvokeSizesClosure1x1 : (ResponseReader.ListItemReader) -> String {
  /**
   * Whatever reader.readString() returns becomes one list element, unchanged.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
