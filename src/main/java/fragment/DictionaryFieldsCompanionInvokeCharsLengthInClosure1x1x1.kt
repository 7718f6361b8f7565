package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Parses Chars_length_in directly from a ResponseReader, the inner form of the other readers here, with no
 * com.apollographql.apollo.api.internal.ResponseReader.ListItemReader step.
 */
internal object DictionaryFieldsCompanionInvokeCharsLengthInClosure1x1x1 :
    Lambda<DictionaryFields.Chars_length_in>(1), Function1<ResponseReader, DictionaryFields.Chars_length_in> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Chars_length_in =
      DictionaryFields.Chars_length_in.invoke(reader)
}
