package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.g_2
import d5.members.*

/**
 * Both bounds are optional; an unset bound is omitted, so a query may give only min, only max, or
 * neither.
 */
data class OrderHistoryRangeQueryInput(
  val max: j_2<Int?> = j_2.a(),
  val min: j_2<Int?> = j_2.a()
) : k_2 {
  override fun marshaller(): f_2 = object : f_2 {
    override fun marshal(writer: g_2) {
      if (max.b) {
        writer.b("max", max.a)
      }
      if (min.b) {
        writer.b("min", min.a)
      }
    }
  }
}
