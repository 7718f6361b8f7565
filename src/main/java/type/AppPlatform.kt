/*
 * Enumerates client platforms, each exposing its schema spelling through rawValue; the empty
 * companion object offers no lookup from strings.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class AppPlatform(rawValue: String) : EnumValue {
  WEBDESKTOP("WebDesktop"),
  WEBMOBILE("WebMobile"),
  NATIVEIOS("NativeIOS"),
  NATIVEANDROID("NativeAndroid"),
  /**
   *  Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override val rawValue: String = rawValue

  companion object
}
