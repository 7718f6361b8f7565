/*
 * Climbs the layout tree through parents' lookahead roots until no parent has one, then returns
 * that node's lookahead delegate.
 */
package unnamed

internal fun LookaheadNodeDelegate.rootLookaheadDelegate(): LookaheadNodeDelegate {
  var root = layoutNode

  while (true) {
    if (root.parent?.lookaheadRoot == null) {
      break
    }
    val newRoot = root.parent?.lookaheadRoot!!

    if (newRoot.isLookaheadRoot()) {
      root = root.parent!!
    } else {
      root = root.parent!!.lookaheadRoot!!
    }
  }
  return root.nodeCoordinator.lookaheadDelegate!!
}
