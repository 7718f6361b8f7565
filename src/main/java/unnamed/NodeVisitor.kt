/*
 * Contract for visiting a Node and for deciding whether a given Node is accepted.
 */
package unnamed

interface NodeVisitor {
    fun visit(node: Node)
    fun accept(node: Node): Boolean
}
