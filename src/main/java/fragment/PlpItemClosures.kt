/*
 * Holds stateless singleton list writers for PlpItem, each a Function2 from a nullable list of
 * nullable strings and a ResponseWriter.ListItemWriter to Unit. Every one copies the list into the
 * writer element by element with writeString, keeping order and length. None of them keeps state
 * or returns a value, so their whole effect is the calls they make on the writer they are handed.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseWriter

// The list writers of PlpItem that the other files do not hold.

internal object PlpItemMarshallerClosure1x15 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  /**
   * Writes by side effect only: one writeString call per element, in list order, on the writer it
   * is handed.
   */
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null entries go through to writeString as they are, so ["x", null, "y"] writes three items;
    // a null value list skips the loop and writes nothing.
    value?.forEach { listItemWriter.writeString(it) }
  }
}

/**
 * Same body as the writer above. Being stateless objects, these can be shared and reused across
 * any number of writes.
 */
internal object PlpItemMarshallerClosure1x16 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x17 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x18 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x19 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

/**
 * The body matches every writer in this file; changing one does not change the others, so a change
 * meant for all must be made in each.
 */
internal object PlpItemMarshallerClosure1x2 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x3 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x4 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x5 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x6 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x7 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

internal object PlpItemMarshallerClosure1x8 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}

/**
 * A null list and an empty list look the same to the writer here: neither produces a writeString
 * call.
 */
internal object PlpItemMarshallerClosure1x9 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { listItemWriter.writeString(it) }
  }
}
