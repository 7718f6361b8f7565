package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Parses Chars_length_in directly from an o_2, the inner form of the other readers here, with no
 * com.apollographql.apollo.api.internal.ResponseReader.ListItemReader step.
 */
internal object DictionaryFieldsCompanionInvokeCharsLengthInClosure1x1x1 :
    Lambda<DictionaryFields.Chars_length_in>(1), Function1<o_2, DictionaryFields.Chars_length_in> {
  public override fun invoke(reader: o_2): DictionaryFields.Chars_length_in =
      DictionaryFields.Chars_length_in.invoke(reader)
}
