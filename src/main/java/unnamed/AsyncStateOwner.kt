/*
 * Marker interface that adds no members beyond those of StateFlowCollector.
 */
package unnamed

public interface AsyncStateOwner: StateFlowCollector {

}
