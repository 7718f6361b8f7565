package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_height_in from an o_2 for the closure below.
 */
internal object CharsHeightInReader :
    Lambda<DictionaryFields.Chars_height_in>(1), Function1<o_2, DictionaryFields.Chars_height_in> {
  public override fun invoke(reader: o_2): DictionaryFields.Chars_height_in =
      DictionaryFields.Chars_height_in.invoke(reader)
}
