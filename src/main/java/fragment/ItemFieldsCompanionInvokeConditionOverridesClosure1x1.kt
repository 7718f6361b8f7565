package fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one string item of the conditions override list.
internal object ItemFieldsCompanionInvokeConditionOverridesClosure1x1 : (ResponseReader.ListItemReader) -> String {
  /**
   * Whatever reader.readString() returns becomes one list element, unchanged, per entry.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
