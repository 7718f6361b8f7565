package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_jean_wash from a ResponseReader for the closure below.
 */
internal object CharsJeanWashReader :
    Lambda<DictionaryFields.Chars_jean_wash>(1), Function1<ResponseReader, DictionaryFields.Chars_jean_wash> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Chars_jean_wash =
      DictionaryFields.Chars_jean_wash.invoke(reader)
}
