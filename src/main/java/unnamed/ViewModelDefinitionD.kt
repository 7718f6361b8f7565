/*
 * Koin definition that builds an ImageLoader. It resolves the context by type rather than through
 * androidContext().
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelDefinitionD : Function2<Scope, ParametersHolder, ImageLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): ImageLoader {
        return ImageLoader(context = scope.get(null, null))
    }
}
