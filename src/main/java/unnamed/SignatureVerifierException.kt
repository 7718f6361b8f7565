/*
 * Fixed-message exception whose toString shows the superclass name instead of its own.
 */
package unnamed

class SignatureVerifierException : WrappedException("Signature Verifier should not be null") {
    override fun toString(): String = SignatureVerifierException::class.java.superclass.name + ": " + message

    private companion object
}
