/*
 * Builds the CMS view model from seven dependencies resolved by type from the Koin scope, plus its
 * args, which only the caller can supply.
 */
package app.di

import com.syririo.android.feature.cms.ui.CMSViewModel as CmsViewModel
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.scope.Scope

internal object CmsViewModelDefinition : (Scope, DefinitionParameters) -> CmsViewModel {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CmsViewModel {
        // parameters[0] is the first value passed at injection time. Resolving this view model
        // without passing it fails when the view model is created.
        return CmsViewModel(
            getCMSContentUseCase = scope.get(),
            loyaltyRepository = scope.get(),
            accountRepository = scope.get(),
            notificationCenterRepository = scope.get(),
            heartOrNotGraphQlWrapper = scope.get(),
            appsFlyerManager = scope.get(),
            miscStore = scope.get(),
            args = parameters[0]
        )
    }
}
