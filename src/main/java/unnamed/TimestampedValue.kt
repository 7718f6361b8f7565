/*
 * Extends LayoutSpacingScope with a getter for a timestamp in milliseconds.
 */
package unnamed

public interface TimestampedValue : LayoutSpacingScope {
  public fun getTimestampMillis(): Long
}
