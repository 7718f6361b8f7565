package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import d5.members.*

/**
 * Inner step that parses Chars_heel_height_in from a ResponseReader for the closure below.
 */
internal object CharsHeelHeightInReader :
    Lambda<DictionaryFields.Chars_heel_height_in>(1),
    Function1<ResponseReader, DictionaryFields.Chars_heel_height_in> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Chars_heel_height_in =
      DictionaryFields.Chars_heel_height_in.invoke(reader)
}
