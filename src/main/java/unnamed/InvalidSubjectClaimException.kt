/*
 * Exception with a fixed subject-claim message; toString prefixes it with the superclass's name,
 * not its own.
 */
package unnamed

class InvalidSubjectClaimException() :
    WrappedException("Subject (sub) claim must be a string present in the ID token") {
    override fun toString(): String {
        return InvalidSubjectClaimException::class.java.superclass.name + ": " + message
    }

    private companion object
}
