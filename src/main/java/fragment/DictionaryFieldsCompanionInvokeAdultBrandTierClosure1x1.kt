package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda

/**
 * Outer step that takes an o_2.b_2 and delegates to AdultBrandTierReader through c.
 */
internal object DictionaryFieldsCompanionInvokeAdultBrandTierClosure1x1 :
    Lambda<DictionaryFields.Adult_brand_tier>(1),
    Function1<o_2.b_2, DictionaryFields.Adult_brand_tier> {
  /**
   * The result type is whatever AdultBrandTierReader returns for the reader c supplies.
   */
  public override fun invoke(reader: o_2.b_2): DictionaryFields.Adult_brand_tier =
      reader.c(AdultBrandTierReader)
}
