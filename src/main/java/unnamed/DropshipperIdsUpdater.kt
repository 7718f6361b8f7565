/*
 * Sets showFavoriteCoachmark on the incoming state by checking the current user's excluded
 * dropshipper ids.
 */
package unnamed

internal class DropshipperIdsUpdater(
    private val viewModel: ProductDetailsViewModel,
    private val state: ProductDetailsState
) : ((ProductDetailsState) -> ProductDetailsState) {
    override fun invoke(setState: ProductDetailsState): ProductDetailsState {
        // The item comes from the state captured at construction, not from setState, and the cast
        // fails unless userStateFlow holds a UserProfile.
        return setState.copy(
            showFavoriteCoachmark = (viewModel.accountRepository.userStateFlow.value as UserProfile).excludedDropshipperIds.contains(
                state.item()?.dropshipper?.id
            )
        )
    }

}
