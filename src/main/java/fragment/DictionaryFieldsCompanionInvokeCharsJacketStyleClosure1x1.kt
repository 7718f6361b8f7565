package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Takes an o_2.b_2 and delegates to CharsJacketStyleReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsJacketStyleClosure1x1 :
    Lambda<DictionaryFields.Chars_jacket_style>(1),
    Function1<o_2.b_2, DictionaryFields.Chars_jacket_style> {
  public override fun invoke(reader: o_2.b_2): DictionaryFields.Chars_jacket_style =
      reader.c(CharsJacketStyleReader)
}
