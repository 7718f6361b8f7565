package unnamed

import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.order.history.api.OrderHistoryGraphQLWrapper

/**
 * OrderHistoryRepository pairs its GraphQL wrapper with the account repository. Each lookup assumes the binding has
 * exactly that type.
 */
internal object SingleDefinitionTwoDepsBeta : Function2<Scope, ParametersHolder, OrderHistoryRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderHistoryRepository =
        OrderHistoryRepository(
            p1.get(OrderHistoryGraphQLWrapper::class, null, null),
            p1.get(AccountRepository::class, null, null),
        )
}
