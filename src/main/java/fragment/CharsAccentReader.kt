package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda
import d5.members.*

/**
 * Inner step that parses Chars_accent from an o_2 for the closure below.
 */
internal object CharsAccentReader :
    Lambda<DictionaryFields.Chars_accent>(1), Function1<o_2, DictionaryFields.Chars_accent> {
  public override fun invoke(reader: o_2): DictionaryFields.Chars_accent =
      DictionaryFields.Chars_accent.invoke(reader)
}
