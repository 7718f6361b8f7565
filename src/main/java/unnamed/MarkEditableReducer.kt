/*
 * Returns a copy of the configuration with isEditable set to true.
 */
package unnamed

object MarkEditableReducer : (ReturnConfiguration) -> ReturnConfiguration {
    override fun invoke(updateConfiguration: ReturnConfiguration): ReturnConfiguration =
        updateConfiguration.copy(isEditable = true)
}
