/*
 * Wraps a single alert ID as a GraphQL input object and writes it through writeCustom with
 * CustomScalar.ID. Equality and hashing rest only on alertId, so two instances with the same ID
 * are equal and share one hash.
 */
package type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

public class SetUserAlertAsReadInput(
  public val alertId: String,
) : InputType {
  public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("alertId", CustomScalar.ID, alertId)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SetUserAlertAsReadInput) return false

    if (alertId != other.alertId) return false

    return true
  }

  public override fun hashCode(): Int = alertId.hashCode()

  public override fun toString(): String = "SetUserAlertAsReadInput(alertId=$alertId)"
}
