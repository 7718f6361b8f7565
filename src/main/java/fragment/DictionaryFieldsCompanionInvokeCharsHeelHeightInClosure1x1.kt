package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Takes an o_2.b_2 and hands CharsHeelHeightInReader to c, which returns its result.
 */
internal object DictionaryFieldsCompanionInvokeCharsHeelHeightInClosure1x1 :
    Lambda<DictionaryFields.Chars_heel_height_in>(1),
    Function1<o_2.b_2, DictionaryFields.Chars_heel_height_in> {
  public override fun invoke(reader: o_2.b_2): DictionaryFields.Chars_heel_height_in =
      reader.c(CharsHeelHeightInReader)
}
