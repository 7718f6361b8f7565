/*
 * Builds the notification view model with its repository and preferences from the scope and the
 * application context Koin was started with.
 */
package app.di

import com.syririo.android.feature.push.NotificationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object PushViewModelDefinition : (Scope, DefinitionParameters) -> NotificationViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NotificationViewModel {
        // androidContext() fails if no Android context was registered when Koin started.
        return NotificationViewModel(
            notificationRepository = scope.get(),
            miscPreferences = scope.get(),
            applicationContext = scope.androidContext()
        )
    }
}
