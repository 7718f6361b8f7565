package type

import b5.j_2
import b5.k_2
import d5.f_2
import d5.members.*

data class PromotionInput(
  val item_targeted: j_2<Boolean?> = j_2.a(),
  val user_segment: j_2<String?> = j_2.a()
) : k_2 {
  /**
   * Each field is written only when its b flag is set, keeping the snake_case names as the keys.
   */
  override fun marshaller(): f_2 = f_2 { writer ->
    if (item_targeted.b) {
      writer.h("item_targeted", item_targeted.a)
    }
    if (user_segment.b) {
      writer.a("user_segment", user_segment.a)
    }
  }
}
