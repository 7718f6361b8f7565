/*
 * Suspending action that asks the more-from-this-seller repository for items of one item number,
 * passing the mdcOverride flag read from the account's user state at call time.
 */
package unnamed

internal class MoreFromSellerSuspendLambda(
    private val viewModel: ProductDetailsViewModel2,
    private val itemNumber: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.moreFromThisSellerItemsRepository
        val mdcOverride: Boolean = viewModel.accountRepository.userState.value.mdcOverride
        repository.fetchItems(mdcOverride,
            itemNumber)
    }
}
