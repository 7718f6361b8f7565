/*
 * Distinguishes email to a recipient from email to oneself; its companion defines no lookup.
 */
package type

import com.apollographql.apollo.api.EnumValue as RawValueEnum

enum class EmailTarget(
  override val rawValue: String,
) : RawValueEnum {
  EMAIL_RECIPIENT("email_recipient"),
  EMAIL_SELF("email_self"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object
}
