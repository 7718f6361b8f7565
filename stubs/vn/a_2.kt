// Stand-in for Koin's secondary-type binding (obfuscated as vn.a_2): lets a bean also be found under [type].
package vn

import kotlin.reflect.KClass
import mn.b_2

object a_2 {
  fun a(bean: b_2<*>, type: KClass<*>) { bean.secondaryTypes += type }
}
