package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.members.*

data class PageNumberPaginationInput(
  val number: j_2<Int?>,
  val size: Int
) : k_2 {
  /**
   * size is always sent; number may be omitted or sent as null.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    // The optional number is written only when its flag (b) is set, with its value (a)
    if (number.b) {
      writer.b("number", number.a)
    }
    writer.b("size", size)
  }
}
