/*
 * Fills a Koin Module with root-scope definitions by calling the module's internal registration
 * steps directly, the same steps Koin's single and factory DSL functions take. The first group
 * wraps each type in a SingleInstanceFactory and indexes it under its primary type. When the
 * module is flagged as created at start, that group is also queued for eager creation. The second
 * group wraps each type in a FactoryInstanceFactory and only indexes it. Every definition uses the
 * root scope qualifier, a null qualifier and an empty secondary-type list, and only
 * CleanOutViewModel2 is later bound to BaseViewModel. The opt-in and the suppressed visibility
 * checks are what let this code reach those internal members.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import org.koin.dsl.bind

import app.user.User as UserSession

import app.di.GraphQlWrapperDefinition
import com.syririo.android.core.BaseViewModel
import com.syririo.android.feature.bingo.BingoRepositoryV2
import com.syririo.android.feature.pdp.ShopItemRepository
import com.syririo.android.feature.checkout.ShippingRepository
import com.syririo.android.feature.cms.ui.PricingRepository
import com.syririo.android.feature.loyalty.core.api.UseRewardsStatusUseCase
import favorites.FavoritesAnalytics
import com.syririo.android.feature.cleanout.fragment.base.CleanOutRepository
import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import com.syririo.android.feature.filter.v2.RefineFilterRepository
import com.syririo.android.feature.filter.v2.brand.FilterBrandGraphQLWrapper
import com.syririo.android.feature.signup.analytics.AuthFlowTracker

/**
 * Registers the app's singleton and factory definitions on the given module.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object ModuleDefinitions : Function1<Module, Unit> {
    /**
     * Implementing Function1<Module, Unit> lets this object be passed where Koin expects a module
     * declaration, because Kotlin accepts a (Module) -> Unit value where Module.() -> Unit is
     * expected. The passed Module is changed in place and nothing is returned. Each entry has one
     * fixed shape: build a BeanDefinition, wrap it in an instance factory, then register that
     * factory. Koin resolves dependencies only when an instance is requested, so the entries here
     * need not follow dependency order.
     */
    override operator fun invoke(module: Module) {
        // Singletons: indexed, optionally created at start
        val analyticsTrackerFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            AnalyticsTracker::class, null, ProfileRepositoryDefinition, Kind.Singleton, emptyList()))
        // indexPrimaryType builds the lookup key from the primary type, the null qualifier and the
        // root scope qualifier, and stores this factory under that key in the module's mappings.
        // The key depends only on those three values, so a second entry for the same class here
        // would produce the same key. Each class therefore appears once in this method.
        module.indexPrimaryType(analyticsTrackerFactory)
        // _createdAtStart is a flag on the whole module, not on each definition, so either every
        // singleton below is queued for eager creation or none is. For example, a module built
        // with createdAtStart = true puts all of these singletons into its eager set. Koin then
        // builds them when the modules load rather than on their first lookup.
        if (module._createdAtStart) {
            // This queues the very factory object that was just indexed. The instance built at
            // start is therefore the cached one that later AnalyticsTracker lookups receive, not a
            // second copy.
            module.prepareForCreationAtStart(analyticsTrackerFactory)
        }
        // KoinDefinition only pairs the module with the factory and registers nothing by itself,
        // since indexing already happened above. Its value is dropped here and is kept only where
        // a bind call needs it.
        KoinDefinition(module, analyticsTrackerFactory)

        // The fourth BeanDefinition argument is the creation function Koin runs against the
        // resolving scope and its parameters when an instance is first needed. It alone decides
        // what object is built, while BottomNavigationRepository::class is only the key that
        // object is stored under. SingleInstanceFactory then caches that first result for every
        // later lookup.
        val bottomNavigationRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            BottomNavigationRepository::class, null, SingleDefinitionNoDeps, Kind.Singleton, emptyList()))
        module.indexPrimaryType(bottomNavigationRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(bottomNavigationRepositoryFactory)
        }
        KoinDefinition(module, bottomNavigationRepositoryFactory)

        // As a root-scope singleton, this UserSessionManager instance lives as long as the Koin
        // application does. Any state it holds is shared by every component that resolves it.
        val userSessionManagerFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            UserSessionManager::class, null, SingleDefinitionFourDepsBeta, Kind.Singleton, emptyList()))
        module.indexPrimaryType(userSessionManagerFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(userSessionManagerFactory)
        }
        KoinDefinition(module, userSessionManagerFactory)

        // BingoRepositoryV2 is keyed by its exact imported class, so callers must ask for that
        // type. A lookup by a supertype or interface finds nothing unless that type is bound as a
        // secondary type, as is done for CleanOutViewModel2 below.
        val bingoRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            BingoRepositoryV2::class, null, BingoRepositoryProvider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(bingoRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(bingoRepositoryFactory)
        }
        KoinDefinition(module, bingoRepositoryFactory)

        // One CheckoutCart is shared by every lookup.
        val checkoutCartFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            CheckoutCart::class, null, CheckoutCartDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(checkoutCartFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(checkoutCartFactory)
        }
        KoinDefinition(module, checkoutCartFactory)

        // Nn0Single serves here as the creation function, used as it stands. Koin casts the
        // created value to the requested type on lookup, so whatever it returns must be a
        // CartRepository.
        val cartRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            CartRepository::class, null, Nn0Single, Kind.Singleton, emptyList()))
        module.indexPrimaryType(cartRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(cartRepositoryFactory)
        }
        KoinDefinition(module, cartRepositoryFactory)

        val braintreeCheckoutFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            BraintreeCheckout::class, null, Cb0Provider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(braintreeCheckoutFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(braintreeCheckoutFactory)
        }
        KoinDefinition(module, braintreeCheckoutFactory)

        val afterPayCheckoutServiceFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            AfterPayCheckoutService::class, null, LaProvider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(afterPayCheckoutServiceFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(afterPayCheckoutServiceFactory)
        }
        KoinDefinition(module, afterPayCheckoutServiceFactory)

        // AfterPayViewModel is registered as a singleton like the services around it. Every
        // resolver of it therefore receives the same instance for the life of the root scope, not
        // one per caller.
        val afterPayViewModelFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            AfterPayViewModel::class, null, MaProvider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(afterPayViewModelFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(afterPayViewModelFactory)
        }
        KoinDefinition(module, afterPayViewModelFactory)

        val cleanOutRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            CleanOutRepository::class, null, CleanOutRepositoryProvider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(cleanOutRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(cleanOutRepositoryFactory)
        }
        KoinDefinition(module, cleanOutRepositoryFactory)

        val cleanOutViewModelFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            CleanOutViewModel2::class, null, Ow0Provider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(cleanOutViewModelFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(cleanOutViewModelFactory)
        }
        // bind adds BaseViewModel as a secondary type of this same factory and indexes the factory
        // under a second key. A BaseViewModel lookup then returns the one CleanOutViewModel2
        // singleton. bind must follow the KoinDefinition construction because it works on that
        // handle. This is the only entry with a secondary type, so from this module only
        // CleanOutViewModel2 answers a BaseViewModel lookup.
        KoinDefinition(module, cleanOutViewModelFactory).bind(BaseViewModel::class)

        val userPreferencesFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            UserPreferences::class, null, HuProvider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(userPreferencesFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(userPreferencesFactory)
        }
        KoinDefinition(module, userPreferencesFactory)

        // The two filter repositories, this one and RefineFilterRepository below, are separate
        // singletons under separate keys. Resolving one never yields the other.
        val productListsFiltersRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ProductListsFiltersRepository::class, null, ProductListsFiltersProvider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(productListsFiltersRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(productListsFiltersRepositoryFactory)
        }
        KoinDefinition(module, productListsFiltersRepositoryFactory)

        val refineFilterRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            RefineFilterRepository::class, null, RefineFilterRepositoryDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(refineFilterRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(refineFilterRepositoryFactory)
        }
        KoinDefinition(module, refineFilterRepositoryFactory)

        val searchRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            SearchRepository::class, null, ViewModelDefinitionC, Kind.Singleton, emptyList()))
        module.indexPrimaryType(searchRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(searchRepositoryFactory)
        }
        KoinDefinition(module, searchRepositoryFactory)

        val loyaltyViewModelFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            LoyaltyViewModel2::class, null, CartRepositoryDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(loyaltyViewModelFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(loyaltyViewModelFactory)
        }
        KoinDefinition(module, loyaltyViewModelFactory)

        val configRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ConfigRepository::class, null, ConfigRepositoryDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(configRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(configRepositoryFactory)
        }
        KoinDefinition(module, configRepositoryFactory)

        val mySizesEditRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            MySizesEditRepository::class, null, NotificationServiceDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(mySizesEditRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(mySizesEditRepositoryFactory)
        }
        KoinDefinition(module, mySizesEditRepositoryFactory)

        val filterSettingsFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            FilterSettings::class, null, FilterSettingsDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(filterSettingsFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(filterSettingsFactory)
        }
        KoinDefinition(module, filterSettingsFactory)

        val favoriteUseCaseFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            FavoriteUseCase::class, null, SavedItemsDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(favoriteUseCaseFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(favoriteUseCaseFactory)
        }
        KoinDefinition(module, favoriteUseCaseFactory)

        val deviceInfoFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            DeviceInfo::class, null, SingleDefinitionTwoDepsAlpha, Kind.Singleton, emptyList()))
        module.indexPrimaryType(deviceInfoFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(deviceInfoFactory)
        }
        KoinDefinition(module, deviceInfoFactory)

        val orderHistoryRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            OrderHistoryRepository::class, null, SingleDefinitionTwoDepsBeta, Kind.Singleton, emptyList()))
        module.indexPrimaryType(orderHistoryRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(orderHistoryRepositoryFactory)
        }
        KoinDefinition(module, orderHistoryRepositoryFactory)

        val shopItemRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ShopItemRepository::class, null, SingleDefinitionThreeDeps, Kind.Singleton, emptyList()))
        module.indexPrimaryType(shopItemRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(shopItemRepositoryFactory)
        }
        KoinDefinition(module, shopItemRepositoryFactory)

        // ShopItemRepository and ShopItemRepository2 are distinct classes and so have distinct
        // keys. Asking for one never returns the other, and each keeps its own cached instance.
        val shopItemRepository2Factory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ShopItemRepository2::class, null, SingleDefinitionTwoDepsGamma, Kind.Singleton, emptyList()))
        module.indexPrimaryType(shopItemRepository2Factory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(shopItemRepository2Factory)
        }
        KoinDefinition(module, shopItemRepository2Factory)

        // SingleDefinitionFiveDeps is used here by name only. Whatever it resolves during creation
        // is fixed into the one ScreenStateStore instance. A missing definition for anything it
        // resolves shows up as an exception on first lookup, or at start when eager creation is
        // on.
        val screenStateStoreFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ScreenStateStore::class, null, SingleDefinitionFiveDeps, Kind.Singleton, emptyList()))
        module.indexPrimaryType(screenStateStoreFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(screenStateStoreFactory)
        }
        KoinDefinition(module, screenStateStoreFactory)

        val snackbarRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            SnackbarRepository::class, null, SingleDefinitionContext, Kind.Singleton, emptyList()))
        module.indexPrimaryType(snackbarRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(snackbarRepositoryFactory)
        }
        KoinDefinition(module, snackbarRepositoryFactory)

        val plpTitleUseCaseFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            PlpTitleUseCase::class, null, Gy6Single, Kind.Singleton, emptyList()))
        module.indexPrimaryType(plpTitleUseCaseFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(plpTitleUseCaseFactory)
        }
        KoinDefinition(module, plpTitleUseCaseFactory)

        val shippingRepositoryFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ShippingRepository::class, null, Tz6Single, Kind.Singleton, emptyList()))
        module.indexPrimaryType(shippingRepositoryFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(shippingRepositoryFactory)
        }
        KoinDefinition(module, shippingRepositoryFactory)

        // SaveSearchUseCase and UpdateSaveSearchUseCase further down are rebuilt on every lookup.
        // SavedSearchManager is built once, so it is the saved-search entry whose instance, and
        // any state in it, lasts across lookups.
        val savedSearchManagerFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            SavedSearchManager::class, null, DuProvider, Kind.Singleton, emptyList()))
        module.indexPrimaryType(savedSearchManagerFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(savedSearchManagerFactory)
        }
        KoinDefinition(module, savedSearchManagerFactory)

        val wishlistFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            Wishlist::class, null, WishlistDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(wishlistFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(wishlistFactory)
        }
        KoinDefinition(module, wishlistFactory)

        val featureFlagFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            FeatureFlag::class, null, PreferencesStoreDefinition, Kind.Singleton, emptyList()))
        module.indexPrimaryType(featureFlagFactory)
        if (module._createdAtStart) {
            module.prepareForCreationAtStart(featureFlagFactory)
        }
        KoinDefinition(module, featureFlagFactory)

        // Factories: indexed only, never created at start
        val miscStoreFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            MiscStore::class, null, DeviceInfoDefinition, Kind.Factory, emptyList()))
        // A factory entry keeps no cached value, and each get runs DeviceInfoDefinition again. The
        // registration step is the same indexPrimaryType call the singletons use, with an
        // identical key rule.
        module.indexPrimaryType(miscStoreFactory)
        KoinDefinition(module, miscStoreFactory)

        val loggerFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            Logger2::class, null, LoggerDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(loggerFactory)
        KoinDefinition(module, loggerFactory)

        // LoyaltyRepository2 is a factory, so each resolution yields a new instance, including one
        // made inside a singleton's creation function. A singleton that resolves it keeps the copy
        // it got at creation, so per-lookup freshness reaches only callers that resolve it each
        // time.
        val loyaltyRepositoryFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            LoyaltyRepository2::class, null, FactoryDefinitionTwoDepsBeta, Kind.Factory, emptyList()))
        module.indexPrimaryType(loyaltyRepositoryFactory)
        KoinDefinition(module, loyaltyRepositoryFactory)

        val cmsContentUseCaseFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            CmsContentUseCase::class, null, FactoryDefinitionFourDepsBeta, Kind.Factory, emptyList()))
        module.indexPrimaryType(cmsContentUseCaseFactory)
        KoinDefinition(module, cmsContentUseCaseFactory)

        val sessionRepositoryFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            SessionRepository::class, null, SessionRepositoryDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(sessionRepositoryFactory)
        KoinDefinition(module, sessionRepositoryFactory)

        val favoritesAnalyticsFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            FavoritesAnalytics::class, null, FavoritesAnalyticsDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(favoritesAnalyticsFactory)
        KoinDefinition(module, favoritesAnalyticsFactory)

        val filterBrandWrapperFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            FilterBrandGraphQLWrapper::class, null, FactoryDefinitionBrandWrapper, Kind.Factory, emptyList()))
        module.indexPrimaryType(filterBrandWrapperFactory)
        KoinDefinition(module, filterBrandWrapperFactory)

        val useRewardsStatusUseCaseFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            UseRewardsStatusUseCase::class, null, FactoryDefinitionOneDepEta, Kind.Factory, emptyList()))
        module.indexPrimaryType(useRewardsStatusUseCaseFactory)
        KoinDefinition(module, useRewardsStatusUseCaseFactory)

        val createOrderReturnUseCaseFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            CreateOrderReturnUseCase::class, null, EsProvider, Kind.Factory, emptyList()))
        module.indexPrimaryType(createOrderReturnUseCaseFactory)
        KoinDefinition(module, createOrderReturnUseCaseFactory)

        val getOrderReturnEditUseCaseFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            GetOrderReturnEditUseCase::class, null, XcProvider, Kind.Factory, emptyList()))
        module.indexPrimaryType(getOrderReturnEditUseCaseFactory)
        KoinDefinition(module, getOrderReturnEditUseCaseFactory)

        val orderServiceFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            OrderService::class, null, OrderServiceDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(orderServiceFactory)
        KoinDefinition(module, orderServiceFactory)

        val accountServiceFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            AccountService::class, null, AccountServiceDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(accountServiceFactory)
        KoinDefinition(module, accountServiceFactory)

        // UserSession is an import alias, so the key is the KClass of app.user.User. Code
        // elsewhere resolves it by that class, whatever name it imports it under. As a factory,
        // each lookup runs UserSessionDefinition again, so callers share a User only if that
        // function returns a shared object.
        val userSessionFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            UserSession::class, null, UserSessionDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(userSessionFactory)
        KoinDefinition(module, userSessionFactory)

        val productDetailRepositoryFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ProductDetailRepository::class, null, ProductDetailRepositoryDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(productDetailRepositoryFactory)
        KoinDefinition(module, productDetailRepositoryFactory)

        // A new ImageLoader is built per lookup.
        val imageLoaderFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            ImageLoader::class, null, ViewModelDefinitionD, Kind.Factory, emptyList()))
        module.indexPrimaryType(imageLoaderFactory)
        KoinDefinition(module, imageLoaderFactory)

        // GraphQlWrapperDefinition is imported from app.di rather than named alongside the others.
        // It still acts only as the creation function for the GraphQlWrapper key.
        val graphQlWrapperFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            GraphQlWrapper::class, null, GraphQlWrapperDefinition, Kind.Factory, emptyList()))
        module.indexPrimaryType(graphQlWrapperFactory)
        KoinDefinition(module, graphQlWrapperFactory)

        val pricingRepositoryFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            PricingRepository::class, null, FactoryDefinitionOneDepBeta, Kind.Factory, emptyList()))
        module.indexPrimaryType(pricingRepositoryFactory)
        KoinDefinition(module, pricingRepositoryFactory)

        val deviceRegistrationRepositoryFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            DeviceRegistrationRepository::class, null, FactoryDefinitionOneDepGamma, Kind.Factory, emptyList()))
        module.indexPrimaryType(deviceRegistrationRepositoryFactory)
        KoinDefinition(module, deviceRegistrationRepositoryFactory)

        val saveSearchUseCaseFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            SaveSearchUseCase::class, null, FactoryDefinitionThreeDeps, Kind.Factory, emptyList()))
        module.indexPrimaryType(saveSearchUseCaseFactory)
        KoinDefinition(module, saveSearchUseCaseFactory)

        val updateSaveSearchUseCaseFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            UpdateSaveSearchUseCase::class, null, No9Factory, Kind.Factory, emptyList()))
        module.indexPrimaryType(updateSaveSearchUseCaseFactory)
        KoinDefinition(module, updateSaveSearchUseCaseFactory)

        val authFlowTrackerFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            AuthFlowTracker::class, null, SignupAnalyticsProvider, Kind.Factory, emptyList()))
        module.indexPrimaryType(authFlowTrackerFactory)
        KoinDefinition(module, authFlowTrackerFactory)

        // CleanoutRepository differs from the CleanOutRepository singleton above only in the
        // letter case of its name. The two are separate classes with separate keys, and this one
        // is built anew on every lookup while the other is cached.
        val cleanoutRepositoryFactory = FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier,
            CleanoutRepository::class, null, NgProvider, Kind.Factory, emptyList()))
        module.indexPrimaryType(cleanoutRepositoryFactory)
        KoinDefinition(module, cleanoutRepositoryFactory)
    }
}
