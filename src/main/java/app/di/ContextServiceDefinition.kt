/*
 * Koin factory object, shaped like a definition lambda, that builds ContextService from the
 * scope's Android Context.
 */
package app.di

import android.content.Context
import contextservice.ContextService
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object ContextServiceDefinition : (Scope, DefinitionParameters) -> ContextService {
  /**
   * Ignores the parameters and looks up Context without a qualifier.
   */
  override fun invoke(scope: Scope, it: DefinitionParameters): ContextService =
      ContextService(scope.get<Context>(Context::class, null, null))
}
