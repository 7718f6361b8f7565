package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_height_in from a ResponseReader for the closure below.
 */
internal object CharsHeightInReader :
    Lambda<DictionaryFields.Chars_height_in>(1), Function1<ResponseReader, DictionaryFields.Chars_height_in> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Chars_height_in =
      DictionaryFields.Chars_height_in.invoke(reader)
}
