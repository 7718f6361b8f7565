/*
 * Describes an object that reports a height, a width, a count per Merger, and can refresh itself.
 */
package unnamed

public abstract interface SizedBreakdown {
    public abstract fun getBreakdownByType(): Map<Merger, Int>

    public abstract fun getHeight(): Int

    public abstract fun getWidth(): Int

    public abstract fun refresh()
}
