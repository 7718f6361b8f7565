/*
 * Koin definition that constructs a HeardFromRepository with no arguments; neither the scope nor
 * the definition parameters are read.
 */
package app.di

import com.syririo.android.feature.cart.heardfrom.HeardFromRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object HdyhauDefinition : (Scope, DefinitionParameters) -> HeardFromRepository {
    override fun invoke(scope: Scope, it: DefinitionParameters): HeardFromRepository =
        HeardFromRepository()
}
