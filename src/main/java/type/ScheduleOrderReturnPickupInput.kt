/*
 * Holds the five fields of a return-pickup input object and writes them through an
 * InputFieldMarshaller. Four fields are always written, while specialInstructions is written only
 * when its Input is defined. equals, hashCode and toString all cover the same five fields, so
 * instances with equal fields compare and hash alike.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

public class ScheduleOrderReturnPickupInput(
  public val packageLocation: DeliveryLocation,
  public val phone: String,
  public val returnId: String,
  public val specialInstructions: Input<String>,
  public val userId: String,
) : InputType {
  public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("packageLocation", packageLocation.rawValue)
    writer.writeString("phone", phone)
    // Both returnId and userId go through writeCustom with CustomScalar.ID instead of writeString,
    // so they are written as that custom scalar type rather than as a plain string.
    writer.writeCustom("returnId", CustomScalar.ID, returnId)
    // An absent Input leaves the key out entirely, while a defined one is passed to the writer
    // even when its value is null.
    if (specialInstructions.defined) {
      writer.writeString("specialInstructions", specialInstructions.value)
    }
    writer.writeCustom("userId", CustomScalar.ID, userId)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScheduleOrderReturnPickupInput) return false

    if (packageLocation != other.packageLocation) return false
    if (phone != other.phone) return false
    if (returnId != other.returnId) return false
    if (specialInstructions != other.specialInstructions) return false
    if (userId != other.userId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = packageLocation.hashCode()
    result = 31 * result + phone.hashCode()
    result = 31 * result + returnId.hashCode()
    result = 31 * result + specialInstructions.hashCode()
    result = 31 * result + userId.hashCode()
    return result
  }

  public override fun toString(): String = 
      "ScheduleOrderReturnPickupInput(packageLocation=$packageLocation, phone=$phone, returnId=$returnId, specialInstructions=$specialInstructions, userId=$userId)"
}
