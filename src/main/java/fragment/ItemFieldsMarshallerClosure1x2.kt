package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every item of a string list, skipping a null list.
internal object ItemFieldsMarshallerClosure1x2 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, the same as an empty one. Items are written in list order.
    items?.forEach { item ->
      listItemWriter.writeString(item)
    }
  }
}
