package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_inseam_in from an o_2 for the closure below.
 */
internal object CharsInseamInReader :
    Lambda<DictionaryFields.Chars_inseam_in>(1), Function1<o_2, DictionaryFields.Chars_inseam_in> {
  public override fun invoke(reader: o_2): DictionaryFields.Chars_inseam_in =
      DictionaryFields.Chars_inseam_in.invoke(reader)
}
