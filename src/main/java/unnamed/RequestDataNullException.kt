/*
 * Defines an unchecked exception with a fixed message for request data that is null.
 */
package unnamed

class RequestDataNullException : RuntimeException("The request's data is null.")
