package unnamed

/** The order-return GraphQL calls and the use cases on them, under the names the return screens and their definitions use. */
typealias ApiClient = returns.api.ReturnGraphQlService
typealias CreateOrderReturnUseCase = orderreturns.PrepareOrderReturn
typealias GetOrderReturnEditUseCase = orderreturns.ReturnEditFetcher
typealias OrderService = orderreturns.UpsertOrderReturn
