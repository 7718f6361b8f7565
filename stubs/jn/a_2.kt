// Stand-in for Koin for Android's view-model marking (obfuscated as jn.a_2): flags a bean as a view model.
package jn

import mn.b_2

object a_2 {
  fun a(bean: b_2<*>) { bean.isViewModel = true }
}
