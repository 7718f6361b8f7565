package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper that delegates to PromotionFields' reader constructor.
 */
public class PromotionFieldsMapper : ResponseFieldMapper<PromotionFields> {
  public override fun map(responseReader: ResponseReader): PromotionFields =
      PromotionFields(responseReader)
}
