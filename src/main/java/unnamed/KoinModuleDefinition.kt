/*
 * Wires nine Koin definitions into a module: seven factory entries and two singleton entries, all
 * in the root scope with no qualifier. The invoke method builds a provider for each type and hands
 * it to registerProvider. For the two singletons it also calls scheduleAtStart when
 * createsAtStart() is true, and it wraps each provider in a KoinDefinition. Every provider points
 * at one of the function objects below, which Koin calls with the requesting scope and the
 * caller's parameters; they resolve dependencies from the scope, read positional parameters where
 * needed and construct the instance. Factory entries run their function on every lookup, and
 * singleton entries run it once.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import org.koin.core.module.Module as Koin
import org.koin.core.definition.BeanDefinition as DependencyDefinition
import org.koin.core.instance.SingleInstanceFactory as SingletonProvider
import org.koin.core.instance.FactoryInstanceFactory as FactoryProvider
import mn.RootScopes as ScopeRegistry
import org.koin.core.definition.KoinDefinition as DefinitionBinding
import org.koin.core.definition.Kind as DefinitionKind
import mn.DefinitionBindings
import mn.registerProvider
import mn.createsAtStart
import mn.scheduleAtStart
import mn.resolve
import org.koin.core.scope.Scope as DependencyScope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

import android.content.Context
import com.syririo.android.feature.cleanout.CleanOutRepository
import com.syririo.android.feature.cms.ui.CMSViewModel
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState
import com.syririo.android.feature.loyalty.rewards.presentation.RewardsViewModel
import com.syririo.android.feature.splash.SplashViewModel
import com.syririo.android.feature.push.UserDataProvider
import kotlin.coroutines.CoroutineContext
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository
import com.syririo.android.feature.checkout.review.CheckoutLegacyReviewViewModel
import com.syririo.android.feature.checkout.review.CheckoutReviewState

/**
 * Registers the app's factory and singleton definitions on the given module.
 */
internal object KoinModuleDefinition : (Koin) -> Unit {
    /**
     * Providers are built in a fixed sequence: the config and the six view models as factories
     * first, then LoyaltyInteractor and RewardsViewModel as singletons, each registered before its
     * KoinDefinition is created.
     */
    override fun invoke(module: Koin) {
        // The kind stored in a definition is set separately from the provider class chosen around
        // it; the seven factory entries use this value together with FactoryInstanceFactory.
        val factoryKind = DefinitionKind.Factory

        // Arguments are, in order: the root scope qualifier, the class the entry is looked up by,
        // a null qualifier, the function that builds the instance, its kind, and an empty list, so
        // no secondary types are bound to the entry.
        val experimentConfigProvider = FactoryProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                ExperimentConfig::class,
                null,
                ExperimentConfigDefinition,
                factoryKind,
                emptyList()
            )
        )
        // Although registered as a factory, the definition always returns the
        // ExperimentConfig object, so callers still share one object.
        module.registerProvider(experimentConfigProvider)
        DefinitionBinding(module, experimentConfigProvider)

        val splashViewModelProvider = FactoryProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                SplashViewModel::class,
                null,
                SplashViewModelDefinition,
                factoryKind,
                emptyList()
            )
        )
        module.registerProvider(splashViewModelProvider)
        DefinitionBinding(module, splashViewModelProvider)

        // Declared here but first used by the two singleton definitions further down.
        val singletonKind = DefinitionKind.Singleton

        val cleanOutViewModelProvider = FactoryProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                CleanOutViewModel::class,
                null,
                CleanOutViewModelDefinition,
                factoryKind,
                emptyList()
            )
        )
        // CleanOutViewModel resolves CleanOutRepository, which this module does not register.
        module.registerProvider(cleanOutViewModelProvider)
        DefinitionBinding(module, cleanOutViewModelProvider)

        val searchViewModelProvider = FactoryProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                SearchViewModel::class,
                null,
                SearchViewModelDefinition,
                factoryKind,
                emptyList()
            )
        )
        module.registerProvider(searchViewModelProvider)
        DefinitionBinding(module, searchViewModelProvider)

        val cmsViewModelProvider = FactoryProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                CMSViewModel::class,
                null,
                CmsViewModelDefinition,
                factoryKind,
                emptyList()
            )
        )
        module.registerProvider(cmsViewModelProvider)
        DefinitionBinding(module, cmsViewModelProvider)

        val savedSearchViewModelProvider = FactoryProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                SavedSearchViewModel::class,
                null,
                FiltersViewModelDefinition,
                factoryKind,
                emptyList()
            )
        )
        module.registerProvider(savedSearchViewModelProvider)
        DefinitionBinding(module, savedSearchViewModelProvider)

        val plpFavoritesViewModelProvider = FactoryProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                PlpFavoritesViewModel::class,
                null,
                PlpFavoritesViewModelDefinition,
                factoryKind,
                emptyList()
            )
        )
        module.registerProvider(plpFavoritesViewModelProvider)
        DefinitionBinding(module, plpFavoritesViewModelProvider)

        // From here the provider is SingleInstanceFactory, which builds the instance on the first
        // request and returns that same instance on later requests.
        val loyaltyInteractorProvider = SingletonProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                LoyaltyInteractor::class,
                null,
                LoyaltyInteractorDefinition,
                singletonKind,
                emptyList()
            )
        )
        module.registerProvider(loyaltyInteractorProvider)
        // Only the two singleton providers get this step, and only when createsAtStart() is true
        // for the module; the factory providers above are never scheduled.
        if (module.createsAtStart()) {
            module.scheduleAtStart(loyaltyInteractorProvider)
        }
        DefinitionBinding(module, loyaltyInteractorProvider)

        // As a singleton, one RewardsViewModel, together with the LoyaltyRewardsState it was built
        // with, is shared by every lookup in the root scope.
        val rewardsViewModelProvider = SingletonProvider(
            DependencyDefinition(
                ScopeRegistry.rootScopeQualifier(),
                RewardsViewModel::class,
                null,
                RewardsViewModelDefinition,
                singletonKind,
                emptyList()
            )
        )
        module.registerProvider(rewardsViewModelProvider)
        if (module.createsAtStart()) {
            module.scheduleAtStart(rewardsViewModelProvider)
        }
        DefinitionBinding(module, rewardsViewModelProvider)
    }
}

/**
 * Resolves five dependencies from the scope, then takes the positional parameters (the screen hash
 * and the favorites filter). A missing or mistyped parameter fails at this point.
 */
internal object PlpFavoritesViewModelDefinition :
    (DependencyScope, DefinitionParameters) -> PlpFavoritesViewModel {
    /**
     * The five scope lookups run before the parameters are read; for example, a caller passing
     * parametersOf(7, "sale") gets a view model built with 7 as the Int and "sale" as the String.
     * Passing them in the opposite order fails the typed get at index 0.
     */
    override fun invoke(scope: DependencyScope, params: DefinitionParameters): PlpFavoritesViewModel =
        PlpFavoritesViewModel(
            scope.resolve<ScreenStateStore>(ScreenStateStore::class, null, null),
            scope.resolve<ShopItemRepository2>(ShopItemRepository2::class, null, null),
            scope.resolve<UserPreferences>(UserPreferences::class, null, null),
            scope.resolve<CartService>(CartService::class, null, null),
            scope.resolve<FavoriteUseCase>(FavoriteUseCase::class, null, null),
            params.get<Int>(0),
            params.get<String>(1)
        )
}

/**
 * The state object is created here instead of being resolved, so no other definition can receive
 * this CheckoutReviewState.
 */
internal object LoyaltyInteractorDefinition :
    (DependencyScope, DefinitionParameters) -> LoyaltyInteractor {
    /**
     * The CheckoutLegacyReviewViewModel built here lives as long as this singleton. CartService is
     * resolved for the interactor itself, separately from the CartStore handed to the inner view
     * model.
     */
    override fun invoke(scope: DependencyScope, params: DefinitionParameters): LoyaltyInteractor =
        LoyaltyInteractor(
            CheckoutLegacyReviewViewModel(
                scope.resolve<AfterPayRepository>(AfterPayRepository::class, null, null),
                scope.resolve<CartStore>(CartStore::class, null, null),
                CheckoutReviewState()
            ),
            scope.resolve<CartService>(CartService::class, null, null)
        )
}

/**
 * Only LoyaltyRepository comes from the scope. The LoyaltyRewardsState is constructed fresh and,
 * because this runs under the singleton provider, only once.
 */
internal object RewardsViewModelDefinition :
    (DependencyScope, DefinitionParameters) -> RewardsViewModel {
    override fun invoke(scope: DependencyScope, params: DefinitionParameters): RewardsViewModel =
        RewardsViewModel(
            LoyaltyRewardsState(),
            scope.resolve<LoyaltyRepository>(LoyaltyRepository::class, null, null)
        )
}

internal object ExperimentConfigDefinition :
    (DependencyScope, DefinitionParameters) -> ExperimentConfig {
    /**
     * Uses neither the scope nor the parameters.
     */
    override fun invoke(scope: DependencyScope, params: DefinitionParameters): ExperimentConfig =
        ExperimentConfig
}

internal object SplashViewModelDefinition :
    (DependencyScope, DefinitionParameters) -> SplashViewModel {
    /**
     * Reads no parameters and takes all five constructor arguments from the scope. Of these, only
     * ExperimentConfig is registered in this module, so SessionRepository, UserDataProvider,
     * AccountRepository2 and Context must resolve from elsewhere in the graph or the lookup fails.
     */
    override fun invoke(scope: DependencyScope, params: DefinitionParameters): SplashViewModel =
        SplashViewModel(
            scope.resolve<SessionRepository>(SessionRepository::class, null, null),
            scope.resolve<UserDataProvider>(UserDataProvider::class, null, null),
            scope.resolve<ExperimentConfig>(ExperimentConfig::class, null, null),
            scope.resolve<AccountRepository2>(AccountRepository2::class, null, null),
            scope.resolve<Context>(Context::class, null, null)
        )
}

internal object CleanOutViewModelDefinition :
    (DependencyScope, DefinitionParameters) -> CleanOutViewModel {
    /**
     * Reads no parameters; the CoroutineContext passed in as the second argument is itself a scope
     * lookup like the repository.
     */
    override fun invoke(scope: DependencyScope, params: DefinitionParameters): CleanOutViewModel =
        CleanOutViewModel(
            scope.resolve<CleanOutRepository>(CleanOutRepository::class, null, null),
            scope.resolve<CoroutineContext>(CoroutineContext::class, null, null)
        )
}

internal object SearchViewModelDefinition :
    (DependencyScope, DefinitionParameters) -> SearchViewModel {
    /**
     * params.get(0) takes its type from SearchViewModel's second constructor parameter, so callers
     * must supply exactly that type at position zero. The repository type is written fully
     * qualified because it is not among the imports.
     */
    override fun invoke(scope: DependencyScope, params: DefinitionParameters): SearchViewModel =
        SearchViewModel(
            scope.resolve<com.syririo.android.feature.search.SearchRepository>(
                com.syririo.android.feature.search.SearchRepository::class, null, null
            ),
            params.get(0)
        )
}
