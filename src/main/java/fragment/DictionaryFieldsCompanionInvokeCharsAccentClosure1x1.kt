package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Takes an o_2.b_2 and delegates to CharsAccentReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsAccentClosure1x1 :
    Lambda<DictionaryFields.Chars_accent>(1), Function1<o_2.b_2, DictionaryFields.Chars_accent> {
  public override fun invoke(reader: o_2.b_2): DictionaryFields.Chars_accent =
      reader.c(CharsAccentReader)
}
