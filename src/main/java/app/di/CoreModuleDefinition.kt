/*
 * Adds, in one invoke on a Koin module, the preference wrappers, DeviceAuthStoreManager,
 * DeviceIdentityStore, the user cache and the stores declared after it. Every binding follows the
 * same steps: a definition that ignores its parameters and takes the Android context from the
 * scope, a binding keyed by the bound class, its kind, then declaration on the module. Nothing is
 * constructed during invoke; each definition runs only when its type is first looked up.
 */
package app.di

import android.content.Context
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.core.preferences.MiscPreferences
import com.syririo.android.feature.push.PushStorePreferences
import com.syririo.android.feature.user.ExperimentPreferences
import com.syririo.android.feature.user.cache.UserCacheDataSource
import kotlinx.coroutines.GlobalScope
import org.koin.android.ext.koin.androidContext
import mn.b_2 as BeanDefinition
import mn.declareDefinition
import mn.d_2 as Kind
import mn.e_2 as Options
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope
import unnamed.AnalyticsTracker
import unnamed.DeviceIdentityStore
import unnamed.MiscStore
import unnamed.ProSellersManager
import unnamed.UserRepository

/**
 * Registers preference stores and the cache layer. The preference wrappers are factories, so each
 * lookup builds a new wrapper around the application context.
 */
object CoreModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Preferences :: Key-Value Stores
        val miscPrefsDef: (Scope, DefinitionParameters) -> MiscPreferences =  { sc, _ -> MiscPreferences(sc.get(Context::class, null, null)) }
        val miscPrefsBinding = BeanDefinition<MiscPreferences>(
            null,
            null,
            MiscPreferences::class
        )
        miscPrefsBinding.definition = miscPrefsDef
        // Factory kind creates a new MiscPreferences each time; any in-memory caching inside it is
        // lost between lookups.
        miscPrefsBinding.kind = Kind.Factory
        module.declareDefinition(miscPrefsBinding, Options(override = false))

        // sc.get(Context::class, null, null) asks for the Context with no qualifier and no
        // parameters, so the lookup fails if the container was started without an Android context.
        val experimentPrefsDef: (Scope, DefinitionParameters) -> ExperimentPreferences =  { sc, _ -> ExperimentPreferences(sc.get(Context::class, null, null)) }
        val experimentPrefsBinding = BeanDefinition<ExperimentPreferences>(
            null,
            null,
            ExperimentPreferences::class
        )
        experimentPrefsBinding.definition = experimentPrefsDef
        experimentPrefsBinding.kind = Kind.Factory
        module.declareDefinition(experimentPrefsBinding, Options(override = false))

        val pushStoreDef: (Scope, DefinitionParameters) -> PushStorePreferences =
            { sc, _ -> PushStorePreferences(sc.get(Context::class, null, null)) }
        val pushStoreBinding = BeanDefinition<PushStorePreferences>(
            null,
            null,
            PushStorePreferences::class
        )
        pushStoreBinding.definition = pushStoreDef
        pushStoreBinding.kind = Kind.Factory
        module.declareDefinition(pushStoreBinding, Options(override = false))

        // GlobalScope is never cancelled, so coroutines the manager starts in it keep running for
        // the life of the process, past any screen that asked for the manager.
        val deviceIdDef: (Scope, DefinitionParameters) -> DeviceAuthStoreManager =
            { sc, _ -> DeviceAuthStoreManager(sc.androidContext(), GlobalScope) }
        val didBinding = BeanDefinition<DeviceAuthStoreManager>(
            null,
            null,
            DeviceAuthStoreManager::class
        )
        didBinding.definition = deviceIdDef
        // Adding VisitorIdProvider as a secondary type lets lookups by that type reach this
        // binding, so with Single kind both types get the same DeviceAuthStoreManager instance.
        didBinding.secondaryTypes.add(unnamed.VisitorIdProvider::class)
        // Single means the constructor arguments are captured once at first resolution and reused
        // for the container's lifetime.
        didBinding.kind = Kind.Single
        module.declareDefinition(didBinding, Options(false, false))

        // Cache Layer
        val userCacheSourceDef: (Scope, DefinitionParameters) -> UserCacheDataSource =
            { sc, _ -> UserCacheDataSource(sc.androidContext()) }
        val userCacheBinding = BeanDefinition<UserCacheDataSource>(
            null,
            null,
            UserCacheDataSource::class
        )
        userCacheBinding.definition = userCacheSourceDef
        // One UserCacheDataSource is shared, so every reader sees the same cache contents.
        userCacheBinding.kind = Kind.Single
        module.declareDefinition(userCacheBinding, Options(false, false))

        // The stores the main screen reads (BottomNavActivity, HomeActivity) as soon as it starts.
        val miscStoreBinding = BeanDefinition<MiscStore>(null, null, MiscStore::class)
        // MiscStore is a Factory like the three preference wrappers above, while the four bindings
        // after it are Single.
        miscStoreBinding.definition = { sc, _ -> MiscStore(sc.androidContext()) }
        miscStoreBinding.kind = Kind.Factory
        module.declareDefinition(miscStoreBinding, Options(override = false))

        val identityBinding = BeanDefinition<DeviceIdentityStore>(null, null, DeviceIdentityStore::class)
        // DeviceIdentityStore also receives GlobalScope, so its coroutines last as long as the
        // process, and as a Single it is built only once.
        identityBinding.definition = { sc, _ -> DeviceIdentityStore(sc.androidContext(), GlobalScope) }
        identityBinding.kind = Kind.Single
        module.declareDefinition(identityBinding, Options(false, false))

        val userRepositoryBinding = BeanDefinition<UserRepository>(null, null, UserRepository::class)
        userRepositoryBinding.definition = { sc, _ -> UserRepository(sc.androidContext()) }
        // For example, two lookups of UserRepository return the same object, whereas two lookups
        // of MiscStore return two different objects.
        userRepositoryBinding.kind = Kind.Single
        module.declareDefinition(userRepositoryBinding, Options(false, false))

        val proSellersBinding = BeanDefinition<ProSellersManager>(null, null, ProSellersManager::class)
        proSellersBinding.definition = { sc, _ -> ProSellersManager(sc.androidContext()) }
        proSellersBinding.kind = Kind.Single
        module.declareDefinition(proSellersBinding, Options(false, false))

        val analyticsBinding = BeanDefinition<AnalyticsTracker>(null, null, AnalyticsTracker::class)
        // The two bare sc.get() calls resolve AnalyticsTracker's second and third constructor
        // arguments by their parameter types when the tracker is first looked up; if either type
        // has no binding in a loaded module, creating the tracker fails and no instance is kept.
        analyticsBinding.definition = { sc, _ -> AnalyticsTracker(sc.androidContext(), sc.get(), sc.get()) }
        analyticsBinding.kind = Kind.Single
        module.declareDefinition(analyticsBinding, Options(false, false))
    }
}
