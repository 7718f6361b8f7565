/*
 * Reads one list element as an Adult_brand_tier, where readObject opens the element as an object
 * and AdultBrandTierReader parses its fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/**
 * Outer step that takes an com.apollographql.apollo.api.internal.ResponseReader.ListItemReader and delegates to AdultBrandTierReader through c.
 */
internal object DictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1 :
    Lambda<DictionaryFields.Adult_brand_tier>(1),
    Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, DictionaryFields.Adult_brand_tier> {
  /**
   * The element's fields come from the nested ResponseReader that readObject supplies, not from
   * this list item reader, and the singleton inner reader is reused for every element.
   */
  public override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): DictionaryFields.Adult_brand_tier =
      reader.readObject(AdultBrandTierReader)
}
