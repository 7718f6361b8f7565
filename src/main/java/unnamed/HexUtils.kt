/*
 * Formats an Int in lowercase base 16; for example, -255 gives "-ff".
 */
package unnamed

internal fun Int.toHex(): String = toString(16)
