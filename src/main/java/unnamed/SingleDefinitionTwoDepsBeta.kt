package unnamed

/**
 * OrderHistoryRepository pairs the API with the session manager. The cast assumes the binding has
 * exactly that type.
 */
internal object SingleDefinitionTwoDepsBeta : Function2<Scope, ParametersHolder, OrderHistoryRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderHistoryRepository =
        OrderHistoryRepository(
            p1.get(OrderHistoryApi::class, null, null) as OrderHistoryApi,
            p1.get(UserSessionManager::class, null, null) as UserSessionManager,
        )
}
