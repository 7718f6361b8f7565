package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.members.*

data class IntegerRangeInput(
  val min: j_2<Int> = j_2.c.a(),
  val max: j_2<Int> = j_2.c.a()
) : k_2 {
  /**
   * Either bound may be left out, so a range can be open at one end or both.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    // An optional input is written only when its flag (b) is set, with its value (a)
    if (min.b) {
      writer.b("min", min.a)
    }
    if (max.b) {
      writer.b("max", max.a)
    }
  }
}
