package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*

// Reads one string item of the colorNames list.
internal object ItemFieldsCompanionInvokeColorNamesClosure1x1 : (ResponseReader.ListItemReader) -> String {
  /**
   * Whatever reader.a() returns becomes one list element, unchanged.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.a()
}
