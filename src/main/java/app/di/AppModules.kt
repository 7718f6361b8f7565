/*
 * Declares Koin modules that wire the app's analytics, session, loyalty and feature dependencies,
 * then gathers them into allModules. A single keeps one instance per container, while a factory
 * builds a new one for every request. Lookups happen only when an instance is needed, so a
 * definition may depend on types registered in another module of the list.
 */
package app.di

import android.content.Context
import analytics.AppsFlyerManager
import cart.analytics.CartAnalyticsTracker
import unnamed.AnalyticsTracker
import favorites.FavoritesAnalytics
import app.home.di.homeModule
import app.listing.ListingTracker
import app.user.SessionManager
import rokt.RoktManager
import searchanalytics.SearchAnalytics
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.cart.CartStore
import com.syririo.android.feature.checkout.CheckoutAnalytics
import com.syririo.android.feature.checkout.payment.afterpay.AfterPayRepository
import com.syririo.android.feature.filter.v2.NewFiltersRepository
import com.syririo.android.feature.loyalty.activity.api.LoyaltyActivityGraphQLWrapper
import com.syririo.android.feature.loyalty.activity.api.LoyaltyTransactionsRepository
import com.syririo.android.feature.loyalty.core.api.LoyaltyRepository
import com.syririo.android.feature.pdp.favoritecoachmark.domain.FavoriteCoachmarkController
import com.syririo.android.feature.pdp.presentation.ShopDetailsTracker
import com.syririo.android.feature.push.pushModule
import com.syririo.android.feature.user.UserViewModel
import contextservice.ContextService
import deeplink.DeferredLinkResolver
import kotlinx.coroutines.GlobalScope
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private val baseModule = module {
}

val utilityModule = module {
}

val featureModule = module {
    // This is a factory, so CheckoutAnalytics, ShopDetailsTracker and each CartAnalyticsTracker
    // get separate AppsFlyerManager instances, and the two singles keep theirs for the container's
    // lifetime.
    factory { AppsFlyerManager(get<Context>(), get<DeviceAuthStoreManager>()) }
    single { CheckoutAnalytics(get<AppsFlyerManager>()) }
    single { unnamed.CheckoutSessionManager() }
    single { unnamed.Notifier(androidContext()) }
    // Registers the existing FeatureFlags object itself rather than constructing anything.
    single { unnamed.FeatureFlags }
    single { ShopDetailsTracker(get<AppsFlyerManager>(), get<SnowPlowManager>()) }
    // Most trackers below share this one instance, and any coroutines it launches in GlobalScope
    // are not cancelled along with a screen or component.
    single {
        SnowPlowManager(
            get<AccountRepository>(),
            get<LoyaltyRepository>(),
            get<DeviceAuthStoreManager>(),
            GlobalScope
        )
    }

    factory { app.checkout.analytics.CheckoutTracker(get<SnowPlowManager>(), get<CartStore>()) }
    single { FavoritesAnalytics(get<SnowPlowManager>()) }
    single { ListingTracker(get<SnowPlowManager>()) }
    single { tracking.Tracker() }
    // With createdAtStart, RoktManager is built eagerly when the container starts instead of on
    // its first lookup.
    single(createdAtStart = true) { RoktManager(androidApplication()) }
    single { SearchAnalytics(get<SnowPlowManager>()) }
    // The argument type is inferred from the constructor, so a matching definition must exist
    // somewhere in allModules.
    factory { com.syririo.android.feature.search.SearchSuggestionViewModel(get()) }
    factory {
        CartAnalyticsTracker(
            get<SnowPlowManager>(),
            get<CartStore>(),
            androidContext(),
            get<AppsFlyerManager>()
        )
    }
}

/**
 * Each repository is built by a definition class; as singles, their invoke runs at most once per
 * container.
 */
val loyaltyAppModule = module {
    single<LoyaltyRepository>(definition = LoyaltyCoreDefinition())
    single { LoyaltyActivityGraphQLWrapper(get()) }
    single<LoyaltyTransactionsRepository>(definition = LoyaltyActivityDefinition())
    single<NewFiltersRepository>(definition = NewFiltersRepositoryDefinition())
    single<AfterPayRepository>(definition = AfterpayDefinition())
}

val favoriteCoachmarkModule = module {
    factory {
        FavoriteCoachmarkController(
            useCase = get()
        )
    }
}

/**
 * These definitions are referenced directly, without the () used above, and UserViewModel is a
 * factory, so every request builds a new one.
 */
val sessionModule = module {
    single<SessionManager>(definition = SessionManagerDefinition)
    single<ContextService>(definition = ContextServiceDefinition)
    single<DeferredLinkResolver>(definition = DhServiceDefinition)
    factory<UserViewModel>(definition = UserViewModelDefinition)
}

val coreModule = module {
  // Both bare get() calls resolve by the parameter types of AnalyticsTracker's constructor.
  single { AnalyticsTracker(androidContext(), get(), get()) }
}

/**
 * A module left out of this list contributes nothing, and a get() for its types fails at lookup.
 */
val allModules = listOf(
    baseModule,
    loyaltyAppModule,
    utilityModule,
    featureModule,
    viewModelModule,
    favoriteCoachmarkModule,
    sessionModule,
    homeModule,
    pushModule,
    coreModule,
)
