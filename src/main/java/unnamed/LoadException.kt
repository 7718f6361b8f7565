/*
 * Exception type that carries only a message string and no cause.
 */
package unnamed

class LoadException(msg: String) : Exception(msg)
