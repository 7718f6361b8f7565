/*
 * Returns a copy of the configuration with isLoading set to true.
 */
package unnamed

object MarkLoadingReducer : (ReturnConfiguration) -> ReturnConfiguration {
    override fun invoke(updateConfiguration: ReturnConfiguration): ReturnConfiguration =
        updateConfiguration.copy(isLoading = true)
}
