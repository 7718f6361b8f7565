package fragment

import d5.o_2
import kotlin.jvm.internal.Lambda
import d5.members.*

/**
 * Inner step that parses Adult_brand_tier from an o_2; the com.apollographql.apollo.api.internal.ResponseReader.ListItemReader closure passes it to c.
 */
internal object AdultBrandTierReader :
    Lambda<DictionaryFields.Adult_brand_tier>(1), Function1<o_2, DictionaryFields.Adult_brand_tier> {
  public override fun invoke(reader: o_2): DictionaryFields.Adult_brand_tier =
      DictionaryFields.Adult_brand_tier.invoke(reader)
}
