/*
 * A ResponseFieldMapper that returns a RangeInputFields by passing the reader to the companion
 * invoke, which reads both required fields.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RangeInputFieldsMapper : ResponseFieldMapper<RangeInputFields> {
  public override fun map(responseReader: ResponseReader): RangeInputFields =
      RangeInputFields(responseReader)
}
