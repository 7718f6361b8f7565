/*
 * Koin definition that builds a PushIOUserDataProvider from the application Context and
 * PushStorePreferences and returns it as a UserDataProvider.
 */
package app.di

import com.syririo.android.feature.push.PushIOUserDataProvider
import com.syririo.android.feature.push.PushStorePreferences
import com.syririo.android.feature.push.UserDataProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

/**
 * Binds the UserDataProvider interface to PushIOUserDataProvider, so anything asking for
 * UserDataProvider receives this implementation.
 */
internal object UserDataProviderDefinition : (Scope, DefinitionParameters) -> UserDataProvider {
    /**
     * androidContext() reads the Context handed to Koin at startup instead of doing a class
     * lookup, so the app must supply one when starting Koin.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): UserDataProvider =
        PushIOUserDataProvider(
            scope.androidContext(),
            scope.get<PushStorePreferences>(PushStorePreferences::class, null, null)
        )
}
