/*
 * Writes every Int of values, in order, as a list item; an empty list writes nothing.
 */
package type

import com.apollographql.apollo.api.internal.InputFieldWriter

class CharsRingSizeListWriter(
  val values: List<Int>,
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    values.forEach { value ->
      listItemWriter.writeInt(value)
    }
  }
}
