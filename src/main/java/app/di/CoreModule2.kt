package app.di

import android.content.Context
import app.user.ContextBoundService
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
import payments.PaymentsStore

/**
 * Registers preference stores and the cache layer. The preference wrappers are factories, so each
 * lookup builds a new wrapper around the application context.
 */
object CoreModule2 : (Module) -> Unit {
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

        val experimentPrefsDef: (Scope, DefinitionParameters) -> ExperimentPreferences =  { sc, _ -> ExperimentPreferences(sc.get(Context::class, null, null)) }
        val experimentPrefsBinding = BeanDefinition<ExperimentPreferences>(
            null,
            null,
            ExperimentPreferences::class
        )
        experimentPrefsBinding.definition = experimentPrefsDef
        experimentPrefsBinding.kind = Kind.Factory
        module.declareDefinition(experimentPrefsBinding, Options(override = false))

        val noArgServiceDef: (Scope, DefinitionParameters) -> ContextBoundService =
            { sc, _ -> ContextBoundService(sc.get(Context::class, null, null)) }
        val noArgServiceBinding = BeanDefinition<ContextBoundService>(
            null,
            null,
            ContextBoundService::class
        )
        noArgServiceBinding.definition = noArgServiceDef
        noArgServiceBinding.kind = Kind.Factory
        module.declareDefinition(noArgServiceBinding, Options(override = false))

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

        val paymentsStoreDef: (Scope, DefinitionParameters) -> PaymentsStore =
            { sc, _ -> PaymentsStore(sc.get(Context::class, null, null)) }
        val paymentsStoreBinding = BeanDefinition<PaymentsStore>(
            null,
            null,
            PaymentsStore::class
        )
        paymentsStoreBinding.definition = paymentsStoreDef
        paymentsStoreBinding.kind = Kind.Factory
        module.declareDefinition(paymentsStoreBinding, Options(override = false))

        val deviceIdDef: (Scope, DefinitionParameters) -> DeviceAuthStoreManager =
            { sc, _ -> DeviceAuthStoreManager(sc.androidContext(), GlobalScope) }
        val didBinding = BeanDefinition<DeviceAuthStoreManager>(
            null,
            null,
            DeviceAuthStoreManager::class
        )
        didBinding.definition = deviceIdDef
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
    }
}
