package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import org.json.JSONObject

/**
 * User information
 * @param experiments a JSON object of active experiments
 * @param hasPurchasedOrder whether the user has purchased an order or not
 * @param isInternational whether it is an international user session
 */
data class UserInfoInput(
  val bucketingKey: Input<String> = Input.absent(),
  /**
   * a JSON object of active experiments
   */
  val experiments: Input<JSONObject> = Input.absent(),
  /**
   * whether the user has purchased an order or not
   */
  val hasPurchasedOrder: Input<Boolean> = Input.absent(),
  /**
   * whether it is an international user session
   */
  val isInternational: Boolean,
  val mdcOverride: Input<Boolean> = Input.absent(),
  val referralCode: Input<String> = Input.absent(),
  val userId: Input<Int> = Input.absent(),
  val userWarehouseIds: List<Int>,
  val visitorId: Input<String> = Input.absent()
) : InputType {
  /**
   * Optional fields are written only when defined, so an absent field is omitted entirely while a
   * defined null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke() { writer ->
    if (bucketingKey.defined) {
      writer.writeString("bucketingKey", bucketingKey.value)
    }
    if (experiments.defined) {
      // The object goes through the JSONOBJECT custom type adapter rather than being written as a
      // plain string.
      writer.writeCustom("experiments", CustomScalar.JSONOBJECT, experiments.value)
    }
    if (hasPurchasedOrder.defined) {
      writer.writeBoolean("hasPurchasedOrder", hasPurchasedOrder.value)
    }
    // Required fields are written unconditionally.
    writer.writeBoolean("isInternational", isInternational)
    if (mdcOverride.defined) {
      writer.writeBoolean("mdcOverride", mdcOverride.value)
    }
    if (referralCode.defined) {
      writer.writeString("referralCode", referralCode.value)
    }
    if (userId.defined) {
      writer.writeInt("userId", userId.value)
    }
    // The list is always sent; an empty list is written as an empty array, not omitted.
    writer.writeList("userWarehouseIds", WarehouseIdsWriter(this))
    if (visitorId.defined) {
      writer.writeString("visitorId", visitorId.value)
    }
  }
}
