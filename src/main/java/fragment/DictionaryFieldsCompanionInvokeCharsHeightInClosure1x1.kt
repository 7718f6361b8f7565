package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Takes an o_2.b_2 and delegates to CharsHeightInReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsHeightInClosure1x1 :
    Lambda<DictionaryFields.Chars_height_in>(1),
    Function1<o_2.b_2, DictionaryFields.Chars_height_in> {
  public override fun invoke(reader: o_2.b_2): DictionaryFields.Chars_height_in =
      reader.c(CharsHeightInReader)
}
