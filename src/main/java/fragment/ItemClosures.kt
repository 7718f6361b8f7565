/*
 * Holds stateless singleton list writers for Item, each a Function2 taking a nullable list of
 * nullable strings and a ResponseWriter.ListItemWriter. All of them share one body: walk the list
 * in order and write each element as a string item, so the written list has the input's order and
 * length. A null list makes no call on the writer, the same as an empty one.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// The list writers of Item that the other files do not hold.

internal object ItemMarshallerClosure1x17 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * The result is the sequence of writeString calls on listItemWriter, one per element; nothing is
   * returned or kept between calls.
   */
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null elements are written, not skipped: ["a", null] gives two items, the second null. The ?.
    // stops before forEach when value itself is null.
    value?.forEach { listItemWriter.writeString(it) }
  }
}

/**
 * Same body as the writer above; as an object it is one shared instance, which needs no guarding
 * because it holds no state.
 */
internal object ItemMarshallerClosure1x18 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x19 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x2 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x3 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x4 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x5 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x6 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x7 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x8 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object ItemMarshallerClosure1x9 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}
