/*
 * Serializes a list of Chars_length_in items through an Apollo ListItemWriter, writing each item
 * as one object built by its marshaller.
 */
package fragment


internal object FilterDictionaryFieldsMarshallerClosure1x9 : (List<FilterDictionaryFields.Chars_length_in>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<FilterDictionaryFields.Chars_length_in>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes no items; otherwise items are written in list order.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
