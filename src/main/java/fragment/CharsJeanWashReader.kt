package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_jean_wash from an o_2 for the closure below.
 */
internal object CharsJeanWashReader :
    Lambda<DictionaryFields.Chars_jean_wash>(1), Function1<o_2, DictionaryFields.Chars_jean_wash> {
  public override fun invoke(reader: o_2): DictionaryFields.Chars_jean_wash =
      DictionaryFields.Chars_jean_wash.invoke(reader)
}
