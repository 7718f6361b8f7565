/*
 * Suspending block that builds return items from the given configuration through the view model
 * and runs the view model's create-return use case.
 */
package unnamed

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation

internal class PrepareReturnSuspend(
    private val viewModel: ProductReturnViewModel,
    private val configuration: ReturnConfiguration,
) : suspend () -> PrepareOrderReturnMutation.Data {

    override suspend fun invoke(): PrepareOrderReturnMutation.Data {
        val useCase = viewModel.createReturnUseCase
        val returnItems = viewModel.buildReturnItems(configuration)

        // getOrThrow hands back the mutation data or throws, so a failure surfaces as an exception
        // to whoever awaits this block.
        return useCase.execute(returnItems).getOrThrow()
    }
}
