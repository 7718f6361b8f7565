/*
 * Declares an open exception type that passes its message to BaseException.
 */
package unnamed

open class ServiceException(message: String) : BaseException(message)
