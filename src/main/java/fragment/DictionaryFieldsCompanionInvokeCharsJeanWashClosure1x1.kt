/*
 * Turns one list element into a Chars_jean_wash by opening it as an object with readObject and
 * passing it to CharsJeanWashReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Takes an com.apollographql.apollo.api.internal.ResponseReader.ListItemReader and delegates to CharsJeanWashReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsJeanWashClosure1x1 :
    Lambda<DictionaryFields.Chars_jean_wash>(1),
    Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, DictionaryFields.Chars_jean_wash> {
  /**
   * CharsJeanWashReader reads from the nested ResponseReader that readObject provides for this
   * element, and the same singleton serves each element.
   */
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): DictionaryFields.Chars_jean_wash =
      reader.readObject(CharsJeanWashReader)
}
