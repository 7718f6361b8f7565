package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda
import d5.members.*

/**
 * Inner step that parses Chars_heel_height_in from an o_2 for the closure below.
 */
internal object CharsHeelHeightInReader :
    Lambda<DictionaryFields.Chars_heel_height_in>(1),
    Function1<o_2, DictionaryFields.Chars_heel_height_in> {
  public override fun invoke(reader: o_2): DictionaryFields.Chars_heel_height_in =
      DictionaryFields.Chars_heel_height_in.invoke(reader)
}
