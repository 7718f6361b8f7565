/*
 * Writes each IntegerRangeInput of values, in order, as a nested list object built by its own
 * marshaller.
 */
package type

import com.apollographql.apollo.api.internal.InputFieldWriter

class MarshallableListWriter(
  val values: List<IntegerRangeInput>,
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    values.forEach { value ->
      listItemWriter.writeObject(value.marshaller())
    }
  }
}
