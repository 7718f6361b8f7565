package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Inner step that parses Chars_inseam_in from a ResponseReader for the closure below.
 */
internal object CharsInseamInReader :
    Lambda<DictionaryFields.Chars_inseam_in>(1), Function1<ResponseReader, DictionaryFields.Chars_inseam_in> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Chars_inseam_in =
      DictionaryFields.Chars_inseam_in.invoke(reader)
}
