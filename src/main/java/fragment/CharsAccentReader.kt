package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import d5.members.*

/**
 * Inner step that parses Chars_accent from a ResponseReader for the closure below.
 */
internal object CharsAccentReader :
    Lambda<DictionaryFields.Chars_accent>(1), Function1<ResponseReader, DictionaryFields.Chars_accent> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Chars_accent =
      DictionaryFields.Chars_accent.invoke(reader)
}
