// Names the Koin definitions in package unnamed use for classes that stand in the tree under other names.
package unnamed

/**
 * The two spellings name the same Apollo client type, so a definition written with either one
 * resolves to the same binding.
 */
typealias GraphQlClient = com.apollographql.apollo.ApolloClient
typealias GraphQLClient = com.apollographql.apollo.ApolloClient
/**
 * Each alias names the same type as its target, so a Koin lookup by the alias and a lookup by the
 * target class reach one definition.
 */
typealias OkHttpStack = app.request.OkHttpStack
typealias LoyaltyRepository = com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
typealias OrderHistoryRepository = com.syririo.android.feature.order.history.api.OrderHistoryRepository
typealias CheckoutRepository = com.syririo.android.feature.checkout.CheckoutRepository
typealias HeartOrNotGraphQlWrapper = com.syririo.android.feature.cms.api.HeartOrNotGraphQlWrapper
typealias SearchViewModel = com.syririo.android.feature.search.SearchViewModel
typealias CleanOutViewModel = com.syririo.android.feature.cleanout.CleanOutViewModel
/**
 * LocationProvider names the cart's GraphQL class. Whatever asks for it gets a CartGraphQl.
 */
typealias LocationProvider = com.syririo.android.feature.cart.CartGraphQl
/**
 * DataStoreManager is the device auth store manager, which DeviceIdentityStore extends.
 */
typealias DataStoreManager = com.syririo.android.core.preferences.DeviceAuthStoreManager
/**
 * ProductCatalog resolves to the loyalty API type.
 */
typealias ProductCatalog = com.syririo.android.feature.loyalty.core.api.LoyaltyApi
typealias SavedSearchesGraphQl = graphql.SavedSearchGraphQlApi
/**
 * ConfigService is the coroutine dispatcher type itself. A definition that asks for it gets
 * whichever dispatcher is bound to CoroutineDispatcher.
 */
typealias ConfigService = kotlinx.coroutines.CoroutineDispatcher
typealias GraphQlWrapper = com.syririo.android.util.GraphQLAPIWrapper
/**
 * These two name the one-click saved-search use cases: one saves a search and the other updates
 * it.
 */
typealias SaveSearchUseCase = com.syririo.android.feature.savedsearch.domain.SaveSavedSearchInOneClickUseCase
typealias UpdateSaveSearchUseCase = com.syririo.android.feature.savedsearch.domain.UpdateSavedSearchInOneClickUseCase
