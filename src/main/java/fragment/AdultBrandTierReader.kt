package fragment

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import d5.members.*

/**
 * Inner step that parses Adult_brand_tier from a ResponseReader; the com.apollographql.apollo.api.internal.ResponseReader.ListItemReader closure passes it to c.
 */
internal object AdultBrandTierReader :
    Lambda<DictionaryFields.Adult_brand_tier>(1), Function1<ResponseReader, DictionaryFields.Adult_brand_tier> {
  public override fun invoke(reader: ResponseReader): DictionaryFields.Adult_brand_tier =
      DictionaryFields.Adult_brand_tier.invoke(reader)
}
