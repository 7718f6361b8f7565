package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each pane of the list through its own marshaller.
internal object ItemQueryFilteringControlsMarshallerClosure1x1 : (List<ItemQueryFilteringControls.Pane>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ItemQueryFilteringControls.Pane>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, leaving the list empty rather than failing.
    if (list != null) {
      for (item in list) {
        // Each pane is written through its own marshaller, so the output keeps the list order.
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
