package unnamed

import kotlin.Pair

/**
 * Holds separate consumers for RUM events and for log events.
 */
internal class EventConsumerRouter(
  private val rumEventConsumer: j3a<y54>,
  private val logsEventConsumer: j3a<Pair<y54, String>>
) : j3a<String> {

  /**
   * An empty companion object, kept so members can be attached to the type.
   */
  companion object
}
