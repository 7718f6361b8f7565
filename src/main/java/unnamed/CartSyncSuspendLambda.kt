/*
 * Suspending action that syncs the cart for the page's item number, using the account's user id
 * and the cart state value read at call time.
 */
package unnamed

internal class CartSyncSuspendLambda(
    private val viewModel: ProductDetailsViewModel2,
    private val state: ItemPageState
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.globalShopItemRepository.syncCart(
            state.itemNumber,
            viewModel.accountRepository.userId,
            viewModel.cartRepository.cartState.value)
    }
}
