/*
 * Koin definition that builds a CMSViewModel from seven container dependencies plus one
 * caller-supplied String.
 */
package unnamed

import com.syririo.android.feature.cms.ui.CMSViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CmsViewModelDefinition : Function2<Scope, ParametersHolder, CMSViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CMSViewModel {
        return CMSViewModel(
            scope.get(null, null),
            scope.get(null, null),
            scope.get(null, null),
            scope.get(null, null),
            scope.get(null, null),
            scope.get(null, null),
            scope.get(null, null),
            params.get<String>(0),
        )
    }
}
