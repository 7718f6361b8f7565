package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_jacket_style from an o_2 for the closure below.
 */
internal object CharsJacketStyleReader :
    Lambda<DictionaryFields.Chars_jacket_style>(1),
    Function1<o_2, DictionaryFields.Chars_jacket_style> {
  public override fun invoke(reader: o_2): DictionaryFields.Chars_jacket_style =
      DictionaryFields.Chars_jacket_style.invoke(reader)
}
