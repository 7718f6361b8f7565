/*
 * Suspending task that turns the held configuration into item rows and submits them through the
 * view model's use case.
 */
package unnamed

import com.syririo.android.graphQL_generated.returns.PrepareOrderReturnMutation

class PrepareOrderSuspendLambda(
    private val viewModel: ReturnEditViewModel,
    private val configuration: ReturnConfiguration
) : suspend () -> PrepareOrderReturnMutation.Data {
    override suspend fun invoke(): PrepareOrderReturnMutation.Data {
        val usCreateOrderReturnUseCase = viewModel.getCreateOrderReturnUseCase()
        val items = viewModel.toReturnItemRows(configuration)
        // getOrThrow hands back the data or throws on failure, so the caller never gets a partial
        // result.
        return usCreateOrderReturnUseCase.execute(items).getOrThrow()
    }
}
