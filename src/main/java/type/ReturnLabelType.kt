package type

import b5.f_2

enum class ReturnLabelType(override val rawValue: String) : f_2 {
  BAG("bag"),
  LABEL("label"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value not matched, including a new server value, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReturnLabelType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
