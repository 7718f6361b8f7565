package fragment

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper that delegates to RangeInputFields' reader constructor.
 */
public class RangeInputFieldsMapper : ResponseFieldMapper<RangeInputFields> {
  public override fun map(responseReader: ResponseReader): RangeInputFields =
      RangeInputFields(responseReader)
}
