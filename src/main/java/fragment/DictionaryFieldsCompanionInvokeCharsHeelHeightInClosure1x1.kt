/*
 * Reads one list element as a Chars_heel_height_in, where readObject opens the element as an
 * object and CharsHeelHeightInReader parses its fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Takes an com.apollographql.apollo.api.internal.ResponseReader.ListItemReader and hands CharsHeelHeightInReader to c, which returns its result.
 */
internal object DictionaryFieldsCompanionInvokeCharsHeelHeightInClosure1x1 :
    Lambda<DictionaryFields.Chars_heel_height_in>(1),
    Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, DictionaryFields.Chars_heel_height_in> {
  /**
   * The inner reader receives the nested ResponseReader for this element only; the same singleton
   * is reused for each element of the list.
   */
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): DictionaryFields.Chars_heel_height_in =
      reader.readObject(CharsHeelHeightInReader)
}
