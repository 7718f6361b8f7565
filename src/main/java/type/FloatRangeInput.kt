/*
 * Carries an optional min and max bound for a GraphQL input object. Each bound is written only
 * when its Input is defined, and both default to absent, so an instance built with no arguments
 * writes no fields at all. equals, hashCode and toString all use the same two bounds.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Specifies an interval of numbers.
 */
public class FloatRangeInput(
  public val min: Input<Double> = Input.absent(),
  public val max: Input<Double> = Input.absent(),
) : InputType {
  public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (min.defined) {
      writer.writeDouble("min", min.value)
    }
    if (max.defined) {
      writer.writeDouble("max", max.value)
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FloatRangeInput) return false

    if (min != other.min) return false
    if (max != other.max) return false

    return true
  }

  public override fun hashCode(): Int {
    // The hash comes out as 31 * min.hashCode() + max.hashCode().
    var result = min.hashCode()
    result = 31 * result + max.hashCode()
    return result
  }

  public override fun toString(): String = "FloatRangeInput(min=$min, max=$max)"
}
