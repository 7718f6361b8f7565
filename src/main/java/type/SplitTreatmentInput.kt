package type

import b5.k_2
import d5.f_2
import d5.members.*

data class SplitTreatmentInput(
  val name: String,
  val treatment: String
) : k_2 {
  /**
   * Both strings are required and written as given, empty ones included.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    writer.a("name", name)
    writer.a("treatment", treatment)
  }
}
