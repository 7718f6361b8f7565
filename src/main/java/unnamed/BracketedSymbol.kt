package unnamed

import kotlin.jvm.JvmField

/**
 * A wrapper for a given value, which ensures the
 * value will be placed inside brackets when printed.
 *
 * @param symbol the textual content inside the bracket symbols
 */
class BracketedSymbol(@JvmField val symbol: String) {
  /**
   * A symbol "x" prints as <x>; an empty symbol prints as <>.
   */
  override fun toString() = "<$symbol>"
}
