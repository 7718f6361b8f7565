/*
 * Holds a label that anyone can read but only the class itself can set; equality and hashing
 * depend on the label alone.
 */
package unnamed

class BLabel protected constructor() : PrivateConstructorBase() {
    var label: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BLabel) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        // A null label hashes to 0.
        return label?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BLabel(label=$label)"
    }
}
