/*
 * Koin definition that builds a DeferredLinkResolver from the scope's Context and
 * AppsFlyerManager, in that constructor order; neither lookup uses a qualifier, and the passed
 * parameters go unused.
 */
package app.di

import android.content.Context
import analytics.AppsFlyerManager
import deeplink.DeferredLinkResolver
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

internal object DhServiceDefinition : (Scope, DefinitionParameters) -> DeferredLinkResolver {
  override fun invoke(scope: Scope, it: DefinitionParameters): DeferredLinkResolver =
      DeferredLinkResolver(
          scope.get<Context>(Context::class, null, null),
          scope.get<AppsFlyerManager>(AppsFlyerManager::class, null, null))
}
