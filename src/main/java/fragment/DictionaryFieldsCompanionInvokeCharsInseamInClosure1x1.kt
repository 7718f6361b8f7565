/*
 * Turns one list element into a Chars_inseam_in by opening it as an object with readObject and
 * passing it to CharsInseamInReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Takes an com.apollographql.apollo.api.internal.ResponseReader.ListItemReader and delegates to CharsInseamInReader through c.
 */
internal object DictionaryFieldsCompanionInvokeCharsInseamInClosure1x1 :
    Lambda<DictionaryFields.Chars_inseam_in>(1),
    Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, DictionaryFields.Chars_inseam_in> {
  /**
   * CharsInseamInReader reads from the nested ResponseReader that readObject provides for this
   * element, and the same singleton serves each element.
   */
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): DictionaryFields.Chars_inseam_in =
      reader.readObject(CharsInseamInReader)
}
