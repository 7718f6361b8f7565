/*
 * Turns one list element into a Chars_jacket_style by opening it as an object with readObject and
 * passing it to CharsJacketStyleReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Takes an com.apollographql.apollo.api.internal.ResponseReader.ListItemReader and delegates to CharsJacketStyleReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsJacketStyleClosure1x1 :
    Lambda<DictionaryFields.Chars_jacket_style>(1),
    Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, DictionaryFields.Chars_jacket_style> {
  /**
   * CharsJacketStyleReader reads from the nested ResponseReader that readObject provides for this
   * element, and the same singleton serves each element.
   */
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): DictionaryFields.Chars_jacket_style =
      reader.readObject(CharsJacketStyleReader)
}
