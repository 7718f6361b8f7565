/*
 * A ResponseFieldMapper that builds a PromotionFields by delegating to the companion invoke, which
 * does all the field reading.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PromotionFieldsMapper : ResponseFieldMapper<PromotionFields> {
  public override fun map(responseReader: ResponseReader): PromotionFields =
      PromotionFields(responseReader)
}
