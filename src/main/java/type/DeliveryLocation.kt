/*
 * Enumerates delivery spots, each with its snake_case wire string, plus UNKNOWN__; the companion
 * object is empty, so no safeValueOf lookup is defined here.
 */
package type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class DeliveryLocation(
  override val rawValue: String,
) : RawValueEnum {
  FRONT_DOOR("front_door"),
  BACK_DOOR("back_door"),
  SIDE_DOOR("side_door"),
  KNOCK_OR_RING("knock_or_ring"),
  MAIL_ROOM("mail_room"),
  OFFICE("office"),
  RECEPTION("reception"),
  MAILBOX("mailbox"),
  OTHER("other"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object
}
