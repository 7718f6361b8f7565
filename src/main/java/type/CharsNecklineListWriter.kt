/*
 * Writes every string of values, in order, as a list item; an empty list writes nothing.
 */
package type

import com.apollographql.apollo.api.internal.InputFieldWriter

class CharsNecklineListWriter(
  val values: List<String>,
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    values.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
