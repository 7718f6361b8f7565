// Stand-in for Compose UI's lookahead layout tree under the names the copy `unnamed/LookaheadUtilsKt.kt` uses
// (LookaheadNodeDelegate is its LookaheadDelegate): a lookahead delegate belongs to a layout node; a node knows its
// parent, the root of its lookahead scope and whether it is itself a (virtual) lookahead root, and its coordinator
// holds its lookahead delegate. The Compose UI stand-in lays out views, one a node, and builds no such tree.
package unnamed

abstract class LookaheadNodeDelegate {
    abstract val layoutNode: LookaheadLayoutNode
}

interface LookaheadLayoutNode {
    val parent: LookaheadLayoutNode?
    val lookaheadRoot: LookaheadLayoutNode?
    val nodeCoordinator: LookaheadCoordinator
    fun isLookaheadRoot(): Boolean
}

interface LookaheadCoordinator {
    val lookaheadDelegate: LookaheadNodeDelegate?
}
