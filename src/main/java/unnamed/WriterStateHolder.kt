/*
 * Exposes a WriterState held in memory, starting from a default instance.
 */
package unnamed

class WriterStateHolder(
    private val dataWriter: DataWriter<WriterState>,
) : WriterStateProvider {
    private var state: WriterState = WriterState()

    override fun getState(): WriterState = state
}
