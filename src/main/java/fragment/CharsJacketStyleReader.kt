package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_jacket_style from a ResponseReader for the closure below.
 */
internal object CharsJacketStyleReader :
    Lambda<DictionaryFields.Chars_jacket_style>(1),
    Function1<ResponseReader, DictionaryFields.Chars_jacket_style> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Chars_jacket_style =
      DictionaryFields.Chars_jacket_style.invoke(reader)
}
