/*
 * Promo parsing error with a message; it extends Throwable, so catch (Exception) misses it.
 */
package unnamed

class PromoParseException(message: String) : Throwable(message)
