package type

import b5.k_2
import d5.f_2
import d5.members.*

data class PromoCouponInput(
  val cohort: String
) : k_2 {
  /**
   * The single required field, always written.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.a("cohort", cohort)
  }
}
