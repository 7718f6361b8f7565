package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Takes an o_2.b_2 and delegates to CharsJeanWashReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsJeanWashClosure1x1 :
    Lambda<DictionaryFields.Chars_jean_wash>(1),
    Function1<o_2.b_2, DictionaryFields.Chars_jean_wash> {
  public override fun invoke(reader: o_2.b_2): DictionaryFields.Chars_jean_wash =
      reader.c(CharsJeanWashReader)
}
