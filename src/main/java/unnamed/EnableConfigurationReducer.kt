/*
 * Configuration transform returning a copy with enabled set to true, other fields kept.
 */
package unnamed

internal object EnableConfigurationReducer : (ReturnConfiguration) -> ReturnConfiguration {

    override fun invoke(configuration: ReturnConfiguration): ReturnConfiguration {
        return configuration.copy(enabled = true)
    }
}
