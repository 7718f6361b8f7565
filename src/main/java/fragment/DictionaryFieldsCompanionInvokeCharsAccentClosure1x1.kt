/*
 * Parses one list element into a Chars_accent by opening it as an object with readObject and
 * letting CharsAccentReader read its fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Takes an com.apollographql.apollo.api.internal.ResponseReader.ListItemReader and delegates to CharsAccentReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsAccentClosure1x1 :
    Lambda<DictionaryFields.Chars_accent>(1), Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, DictionaryFields.Chars_accent> {
  /**
   * Reuses the CharsAccentReader singleton for every element; it receives the nested
   * ResponseReader scoped to this element.
   */
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): DictionaryFields.Chars_accent =
      reader.readObject(CharsAccentReader)
}
