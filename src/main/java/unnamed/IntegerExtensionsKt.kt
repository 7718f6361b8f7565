/*
 * Turns a null Int into 0; non-null values pass through unchanged.
 */
package unnamed

public inline fun Int?.orZero(): Int = this ?: 0
